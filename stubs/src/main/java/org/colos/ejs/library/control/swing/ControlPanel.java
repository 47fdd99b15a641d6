// Replacement for the EJS runtime's ControlPanel (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel that lays out its child elements. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  /** "border", or "GRID:rows,columns,hgap,vgap". */
  static LayoutManager toLayout(String layout) {
    if (!layout.toUpperCase().startsWith("GRID:")) return new BorderLayout();
    String[] p = layout.substring(5).split(",");
    return new GridLayout(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()),
        Integer.parseInt(p[2].trim()), Integer.parseInt(p[3].trim()));
  }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("layout")) panel.setLayout(toLayout(toText(value)));
    else applyToComponent(panel, property, value);
  }

  @Override
  protected void addChild(ControlElement child) {
    panel.add(child.getComponent());
    panel.revalidate();
  }
}
