// Replacement for the OSP VelocityVerletSavvy marker (stubs/): the replacement's VelocityVerlet
// stand-in asks nothing of it.
package org.opensourcephysics.numerics.ode_solvers.symplectic;

public interface VelocityVerletSavvy {
}
