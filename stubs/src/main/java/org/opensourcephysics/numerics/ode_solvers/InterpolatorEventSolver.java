// Replacement for the OSP InterpolatorEventSolver (stubs/): only the members this project calls.
// It has no events and no interpolation: the last internal step of a step is cut short so that
// the step ends exactly stepSize later.
package org.opensourcephysics.numerics.ode_solvers;

/**
 * Advances an ODE's state in place, the last entry being the independent variable, by steps of
 * stepSize made of internal steps of the engine. Adaptive engines change their internal step to
 * keep the error estimate within the tolerances.
 */
public class InterpolatorEventSolver {
  public enum ERROR { NO_ERROR, TOO_MANY_STEPS, ENGINE_FAILED }

  private final SolverEngine engine;
  private final ODE ode;
  private double stepSize = 0.1;
  private double internalStepSize = 0.01;
  private double currentInternalStep = 0.01;
  private int maximumInternalSteps = 10000;
  private double absoluteTolerance = 1e-5;
  private double relativeTolerance = 1e-5;
  private ERROR errorCode = ERROR.NO_ERROR;
  private String errorMessage = "";

  public InterpolatorEventSolver(SolverEngine engine, ODE ode) {
    this.engine = engine;
    this.ode = ode;
  }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    reinitialize();
  }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  /** The internal step of fixed-step engines, and the first one of adaptive engines. */
  public void setInternalStepSize(double size) {
    internalStepSize = size;
    if (!engine.isAdaptive()) currentInternalStep = size;
  }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public void setTolerances(double absolute, double relative) {
    absoluteTolerance = absolute;
    relativeTolerance = relative;
  }

  public void setBestInterpolation(boolean best) { }
  public void setEstimateFirstStep(boolean estimate) { }
  public void setEnableExceptions(boolean enable) { }
  public void removeAllEvents() { }

  /** Starts again from the ODE's present state with the set internal step. */
  public void reinitialize() {
    errorCode = ERROR.NO_ERROR;
    errorMessage = "";
    currentInternalStep = internalStepSize;
  }

  public void userReinitialize() { reinitialize(); }

  public double getIndependentVariableValue() {
    double[] state = ode.getState();
    return state[state.length - 1];
  }

  public double getInternalStepSize() { return currentInternalStep; }
  public ERROR getErrorCode() { return errorCode; }
  public String getErrorMessage() { return errorMessage; }

  /** Advances the state by stepSize. @return the new value of the independent variable */
  public double step() {
    double[] state = ode.getState();
    int last = state.length - 1;
    double end = state[last] + stepSize;
    errorCode = ERROR.NO_ERROR;
    for (int count = 0; end - state[last] > 1e-12 * Math.max(1, Math.abs(end)); count++) {
      if (count >= maximumInternalSteps) {
        fail(ERROR.TOO_MANY_STEPS, "More than " + maximumInternalSteps + " internal steps in one step");
        break;
      }
      if (!internalStep(state, Math.min(currentInternalStep, end - state[last]))) break;
    }
    return state[last];
  }

  /** Advances the state by one internal step. @return the new value of the independent variable */
  public double maxStep() {
    double[] state = ode.getState();
    errorCode = ERROR.NO_ERROR;
    internalStep(state, currentInternalStep);
    return state[state.length - 1];
  }

  private boolean internalStep(double[] state, double h) {
    double[] result = new double[state.length];
    double exponent = -1.0 / (engine.getErrorOrder() + 1);
    while (true) {
      double error = engine.step(ode, state, h, result, absoluteTolerance, relativeTolerance);
      for (double value : result) {
        if (!Double.isFinite(value)) return fail(ERROR.ENGINE_FAILED, "The solver engine gave a value that is not a number");
      }
      if (!engine.isAdaptive()) break;
      double factor = error == 0 ? 5 : Math.min(5, Math.max(0.1, 0.9 * Math.pow(error, exponent)));
      if (error <= 1) {
        if (h >= currentInternalStep || factor < 1) currentInternalStep = h * factor;
        break;
      }
      h *= factor;
      currentInternalStep = h;
      if (h < 1e-14) return fail(ERROR.ENGINE_FAILED, "The internal step became too small for the tolerances");
    }
    System.arraycopy(result, 0, state, 0, state.length);
    return true;
  }

  private boolean fail(ERROR code, String message) {
    errorCode = code;
    errorMessage = message;
    return false;
  }
}
