// Replacement for the EJS runtime's ControlFrame (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Point;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/** A window whose content panel holds the child elements. */
public class ControlFrame extends ControlWindow {
  private final JFrame frame = new JFrame();
  private final JPanel content = new JPanel(new java.awt.BorderLayout());

  public ControlFrame() {
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    frame.setLocation(EjsControl.getScreenOrigin());
  }

  @Override
  public Object getObject() { return frame; }

  /** The content panel, which a host program or a launcher can show in place of the window. */
  @Override
  public Component getComponent() { return content; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title" -> frame.setTitle(toText(value));
      case "size" -> {
        String[] size = toText(value).split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
      }
      case "location" -> {
        String[] at = toText(value).split(",");
        Point origin = EjsControl.getScreenOrigin();
        frame.setLocation(origin.x + Integer.parseInt(at[0].trim()), origin.y + Integer.parseInt(at[1].trim()));
      }
      case "layout" -> content.setLayout(ControlPanel.toLayout(toText(value)));
      case "resizable" -> frame.setResizable(toBoolean(value));
      case "exit" -> frame.setDefaultCloseOperation(!toBoolean(value) ? WindowConstants.HIDE_ON_CLOSE
          : OSPRuntime.isLauncherMode() ? WindowConstants.DISPOSE_ON_CLOSE : WindowConstants.EXIT_ON_CLOSE);
      case "visible" -> setVisible(toBoolean(value));
      default -> applyToComponent(content, property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    content.add(child.getComponent());
    content.revalidate();
  }

  /** A window whose content has been taken into a host or a launcher stays hidden. */
  @Override
  protected void show(boolean visible) {
    frame.setVisible(visible && !shownByHost && content.getTopLevelAncestor() == frame);
  }
}
