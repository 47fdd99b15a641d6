// Stand-in for the OSP VelocityVerlet solver (stubs/): the model's ODE has no position-velocity
// pairs for Verlet to work on, so it integrates with the second-order midpoint method.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson;

public class VelocityVerlet extends EulerRichardson {
}
