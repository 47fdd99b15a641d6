// Replacement for the OSP ODE interface (stubs/): a system of first-order equations.
package org.opensourcephysics.numerics.ode_solvers;

/** The state's last entry is the independent variable, whose rate is 1. */
public interface ODE {
  double[] getState();
  void getRate(double[] state, double[] rate);
}
