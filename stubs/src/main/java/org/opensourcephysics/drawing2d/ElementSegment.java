// Replacement for the OSP ElementSegment (stubs/): a line from its position by sizeX, sizeY.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  @Override
  protected void drawContent(Graphics2D g) {
    g.setColor(lineColor);
    g.draw(new Line2D.Double(0, 0, sizeX, sizeY));
  }
}
