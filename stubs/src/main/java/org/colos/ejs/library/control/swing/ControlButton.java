// Replacement for the EJS runtime's ControlButton (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button that runs its "action" when pressed. */
public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> pressed());
  }

  protected void pressed() { fire("action"); }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "text" -> button.setText(toText(value));
      case "image" -> button.setIcon(ResourceLoader.getIcon(toText(value)));
      default -> applyToComponent(button, property, value);
    }
  }
}
