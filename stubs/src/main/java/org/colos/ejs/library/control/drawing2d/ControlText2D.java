// Replacement for the EJS runtime's ControlText2D (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() { super(new ElementText()); }

  @Override
  protected void apply(String property, Object value) {
    ElementText text = (ElementText) element;
    switch (property) {
      case "text" -> text.text = toText(value);
      case "font" -> text.font = toFont(value);
      default -> super.apply(property, value);
    }
  }
}
