// Replacement for the OSP Euler solver (stubs/): Euler's method.
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Euler extends SolverEngine {
  public Euler() { super(1, new double[][] {{}}, new double[] {1}, null); }
}
