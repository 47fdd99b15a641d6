// Replacement for the OSP Group (stubs/): moves and turns its children together.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  private final List<Element> children = new ArrayList<>();

  public void add(Element child) { children.add(child); }

  @Override
  protected void drawContent(Graphics2D g) {
    for (Element child : children) child.draw(g);
  }
}
