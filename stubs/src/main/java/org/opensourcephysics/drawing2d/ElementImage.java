// Replacement for the OSP ElementImage (stubs/): an image scaled to sizeX by sizeY, centred on its position.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;

/** Draws nothing while its image is missing. */
public class ElementImage extends Element {
  public Image image;

  @Override
  protected void drawContent(Graphics2D g) {
    if (image == null) return;
    upright(g);
    g.drawImage(image, (int) (-sizeX / 2), (int) (-sizeY / 2), (int) sizeX, (int) sizeY, null);
  }
}
