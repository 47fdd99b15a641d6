// Replacement for the EJS runtime's ControlTwoStateButton (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.swing;

import java.util.HashMap;
import java.util.Map;

import org.opensourcephysics.tools.ResourceLoader;

/**
 * A button bound to a boolean variable: while it is true the button shows textOn and imageOn and
 * a press runs actionOn; while false it shows textOff and imageOff and a press runs actionOff.
 * A press also flips the variable.
 */
public class ControlTwoStateButton extends ControlButton {
  private final Map<String, String> looks = new HashMap<>();
  private boolean state;

  @Override
  protected void pressed() { variableChanged(!state, state ? "actionOn" : "actionOff"); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> state = toBoolean(value);
      case "textOn", "textOff", "imageOn", "imageOff" -> looks.put(property, toText(value));
      default -> { super.apply(property, value); return; }
    }
    String side = state ? "On" : "Off";
    button.setText(looks.get("text" + side));
    String image = looks.get("image" + side);
    button.setIcon(image == null ? null : ResourceLoader.getIcon(image));
  }
}
