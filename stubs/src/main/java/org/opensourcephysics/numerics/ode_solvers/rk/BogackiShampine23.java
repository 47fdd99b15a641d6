// Replacement for the OSP BogackiShampine23 solver (stubs/): the Bogacki-Shampine 3(2) pair.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class BogackiShampine23 extends SolverEngine {
  public BogackiShampine23() {
    super(2, new double[][] {{}, {1.0 / 2}, {0, 3.0 / 4}, {2.0 / 9, 1.0 / 3, 4.0 / 9}},
        new double[] {2.0 / 9, 1.0 / 3, 4.0 / 9, 0},
        new double[] {7.0 / 24, 1.0 / 4, 1.0 / 3, 1.0 / 8});
  }
}
