// Replacement for the OSP EjsS_ODE interface (stubs/): only the members that are called.
package org.opensourcephysics.numerics.ode_solvers;

/** An ODE of a generated model, with its own event solver. */
public interface EjsS_ODE extends ODE {
  void initializeSolver();
  InterpolatorEventSolver getEventSolver();
  void setSolverClass(Class<?> solverClass);
  String setSolverClass(String className);
}
