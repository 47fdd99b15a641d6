// Replacement for the OSP ElementArrow (stubs/): a segment with a head at its end.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {
  private static final double HEAD = 10;

  @Override
  protected void drawContent(Graphics2D g) {
    super.drawContent(g);
    double length = Math.hypot(sizeX, sizeY);
    if (length == 0) return;
    double ux = sizeX / length, uy = sizeY / length;
    Path2D.Double head = new Path2D.Double();
    head.moveTo(sizeX, sizeY);
    head.lineTo(sizeX - HEAD * ux + HEAD / 2 * uy, sizeY - HEAD * uy - HEAD / 2 * ux);
    head.lineTo(sizeX - HEAD * ux - HEAD / 2 * uy, sizeY - HEAD * uy + HEAD / 2 * ux);
    head.closePath();
    ElementShape.fillAndStroke(g, head, fillColor, lineColor);
  }
}
