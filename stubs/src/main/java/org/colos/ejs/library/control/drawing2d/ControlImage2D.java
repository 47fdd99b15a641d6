// Replacement for the EJS runtime's ControlImage2D (stubs/): only the properties this project sets.
package org.colos.ejs.library.control.drawing2d;

import javax.swing.ImageIcon;

import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

/** "imageFile" is looked up by ResourceLoader; a missing file leaves the image blank. */
public class ControlImage2D extends ControlElement2D {
  public ControlImage2D() { super(new ElementImage()); }

  @Override
  protected void apply(String property, Object value) {
    if (!property.equals("imageFile")) {
      super.apply(property, value);
      return;
    }
    ImageIcon icon = ResourceLoader.getIcon(toText(value));
    ((ElementImage) element).image = icon == null ? null : icon.getImage();
  }
}
