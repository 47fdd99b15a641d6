// Replacement for the EJS runtime's ControlDrawingPanel (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A panel that draws its child elements in world coordinates; the replacement never autoscales. */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX" -> panel.minimumX = toDouble(value);
      case "maximumX" -> panel.maximumX = toDouble(value);
      case "minimumY" -> panel.minimumY = toDouble(value);
      case "maximumY" -> panel.maximumY = toDouble(value);
      default -> applyToComponent(panel, property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) { panel.add((Element) child.getObject()); }

  @Override
  protected void afterUpdate() { panel.repaint(); }
}
