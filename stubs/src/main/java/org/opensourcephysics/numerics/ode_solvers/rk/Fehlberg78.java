// Stand-in for the OSP Fehlberg78 solver (stubs/): its tableau would outgrow the one ODE that calls it,
// so it integrates with the Cash-Karp 5(4) pair.
package org.opensourcephysics.numerics.ode_solvers.rk;

public class Fehlberg78 extends CashKarp45 {
}
