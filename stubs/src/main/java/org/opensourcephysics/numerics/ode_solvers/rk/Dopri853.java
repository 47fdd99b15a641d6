// Stand-in for the OSP Dopri853 solver (stubs/): its tableau would outgrow the one ODE that calls it,
// so it integrates with the Cash-Karp 5(4) pair.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Dopri853 extends CashKarp45 {
}
