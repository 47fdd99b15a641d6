// Replacement for the OSP solver engines (stubs/): an explicit Runge-Kutta method given by its
// Butcher tableau, with an embedded error estimate where the method has one.
package org.opensourcephysics.numerics.ode_solvers;

public abstract class SolverEngine {
  private final int errorOrder;
  private final double[][] a;
  private final double[] b;
  private final double[] errorWeights;

  /**
   * @param errorOrder the order of the embedded lower-order solution, which step control uses
   * @param a the tableau's rows; row i holds i coefficients
   * @param b the weights of the solution that is kept
   * @param lowerB the weights of the embedded solution, or null for a fixed-step method
   */
  protected SolverEngine(int errorOrder, double[][] a, double[] b, double[] lowerB) {
    this.errorOrder = errorOrder;
    this.a = a;
    this.b = b;
    if (lowerB == null) {
      errorWeights = null;
      return;
    }
    errorWeights = new double[b.length];
    for (int i = 0; i < b.length; i++) errorWeights[i] = b[i] - lowerB[i];
  }

  public boolean isAdaptive() { return errorWeights != null; }

  int getErrorOrder() { return errorOrder; }

  /**
   * Takes one step of size h from state and writes the new state into result.
   * @return the largest error estimate relative to the tolerances (above 1 means too large), 0 for a fixed-step method
   */
  public double step(ODE ode, double[] state, double h, double[] result, double absoluteTolerance, double relativeTolerance) {
    int n = state.length;
    double[][] k = new double[b.length][n];
    double[] y = new double[n];
    for (int i = 0; i < b.length; i++) {
      for (int m = 0; m < n; m++) {
        double sum = 0;
        for (int j = 0; j < i; j++) sum += a[i][j] * k[j][m];
        y[m] = state[m] + h * sum;
      }
      ode.getRate(y, k[i]);
    }
    double error = 0;
    for (int m = 0; m < n; m++) {
      double sum = 0, estimate = 0;
      for (int i = 0; i < b.length; i++) {
        sum += b[i] * k[i][m];
        if (errorWeights != null) estimate += errorWeights[i] * k[i][m];
      }
      result[m] = state[m] + h * sum;
      error = Math.max(error, Math.abs(h * estimate) / (absoluteTolerance + relativeTolerance * Math.abs(result[m])));
    }
    return error;
  }
}
