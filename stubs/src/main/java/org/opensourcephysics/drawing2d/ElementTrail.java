// Replacement for the OSP ElementTrail (stubs/): a line through the points it is given.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Points are relative to the trail's position. With norepeat a point equal to the last one is
 * skipped; with clearAtInput only the newest point is kept.
 */
public class ElementTrail extends Element {
  public boolean norepeat, clearAtInput;
  private final List<double[]> points = new ArrayList<>();

  public void addPoint(double px, double py) {
    if (norepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == px && last[1] == py) return;
    }
    if (clearAtInput) points.clear();
    points.add(new double[] {px, py});
  }

  public void clear() { points.clear(); }

  public int getNumberOfPoints() { return points.size(); }

  @Override
  protected void drawContent(Graphics2D g) {
    if (points.isEmpty()) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(points.get(0)[0], points.get(0)[1]);
    for (double[] point : points) path.lineTo(point[0], point[1]);
    g.setColor(lineColor);
    g.draw(path);
  }
}
