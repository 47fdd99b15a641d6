// Replacement for the EJS runtime's View interface (stubs/): only the members that are called.
package org.colos.ejs.library;

import java.awt.Component;

/** What the simulation and the control runtime ask of a generated view. */
public interface View {
  void read(String variable);
  void propagateValues();
  void reset();
  void update();
  Component getComponent(String name);
}
