/*
 * Tests the model's evolution, constraint and solver rules and the view's array copy by calling
 * them directly on one model that is never played. One model is built once for the class, reset
 * before each test and ended after all. Each test therefore depends on _reset restoring the fields
 * it reads.
 */
package EvnoFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.colos.ejs.library.Simulation;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The model rules and the view copy that the jobs rest on, called directly on a paused model. */
class STIRLING6000RulesTest {
  /**
   * Shared by every test, so a value a test sets stays unless _reset restores it.
   */
  private static STIRLING6000 model;

  @BeforeAll
  static void build() { model = new STIRLING6000(new String[0]); }

  /**
   * setEnded stops any play loop and makes later play() calls return at once.
   */
  @AfterAll
  static void end() { model._simulation.setEnded(); }

  /**
   * _reset runs _resetModel, the view reset, _initializeModel and _updateModel on the event
   * thread, then updates the view.
   */
  @BeforeEach
  void reset() { model._reset(); }

  @Test
  void evolutionRisesFallsAndClampsEachCycle() {
    // One rising call: V 52 and P 5000/52 ≈ 96.15 keep the cold product P·V = 5000.
    model._evolution1();
    assertEquals(-0.095, model.gonia, 1e-12);
    assertEquals(52, model.V);
    assertEquals(5000 / 52.0, model.P, 1e-12);
    assertSame(model.ColdAirColor, model.MoovingAirColor);
    while (model.switch_Up) model._evolution1();
    // The call that passes goniamax also falls by 0.02.
    assertTrue(model.gonia < model.goniamax && model.gonia > 0);
    // After the turn the hot product P·V = 1800 applies.
    assertEquals(1800 / model.V, model.P, 1e-12);
    assertSame(model.HotAirColor, model.MoovingAirColor);
    double V = model.V;
    // Each falling call takes 8 from V.
    model._evolution1();
    assertEquals(V - 8, model.V);
    while (!model.switch_Up) model._evolution1();
    // At the bottom gonia is clamped to goniamin, and V 50 with P 100 gives the cold product 5000
    // again.
    assertEquals(model.goniamin, model.gonia);
    assertEquals(50, model.V);
    assertEquals(100, model.P);
    assertSame(model.ColdAirColor, model.MoovingAirColor);
  }

  @Test
  void ballsMoveTowardTheirEndsAndTheSyringeFollowsTheAngle() {
    model.gonia = 0.05;
    model.BallRedX = 180;
    // With gonia 0.05 the ball at 180 moves 5 px down to 175, and the syringe height uses
    // sin(0.15).
    model._constraints1();
    assertEquals(175, model.BallRedX);
    assertEquals(346 - 150 * Math.sin(0.05), model.BallRedY, 1e-9);
    assertEquals(190 + 180 * Math.sin(0.15), model.SyringeY, 1e-9);
    model.BallRedX = 75;
    // Near the low end the move is 2 px: 75 becomes 73.
    model._constraints1();
    assertEquals(73, model.BallRedX);
    model.gonia = -0.05;
    // With gonia negative the ball moves 5 px back up, from 73 to 78.
    model._constraints1();
    assertEquals(78, model.BallRedX);
    assertEquals(348 + 165 * Math.sin(0.05), model.BallRedY, 1e-9);
    model.BallRedX = 180;
    // At 180 with gonia negative the ball stays where it is.
    model._constraints1();
    assertEquals(180, model.BallRedX);
    assertEquals(353 - 30 * Math.sin(0.05), model.BallRedY, 1e-9);
  }

  @Test
  void moleculesFillEverySlotWithColumnColours() {
    // NaN fails both range comparisons, so any slot that _constraints2 does not write makes the
    // checks fail.
    Arrays.fill(model.AirMolX, Double.NaN);
    Arrays.fill(model.AirMolX1, Double.NaN);
    Arrays.fill(model.AirMolY1, Double.NaN);
    model._constraints2();
    // There are 70 columns of 10 molecules. For example, slot 34 is column 3, so its x must lie in
    // [15, 27).
    for (int k = 0; k < 70; k++) {
      for (int u = 0; u < 10; u++) {
        double x = model.AirMolX[k * 10 + u];
        assertTrue(x >= 5 * k && x < 5 * k + 12, "slot " + (k * 10 + u));
        assertSame(k < 40 ? model.HotAirColor : model.ColdAirColor, model.ColorAirMolX[k * 10 + u]);
      }
    }
    assertTrue(Arrays.stream(model.AirMolX1).noneMatch(Double::isNaN));
    assertTrue(Arrays.stream(model.AirMolY1).noneMatch(Double::isNaN));
  }

  @Test
  void solverNamesMapToTheirClassesAndUnknownNamesToNull() {
    String prefix = "org.opensourcephysics.numerics.ode_solvers.";
    String[][] names = {{"Euler", "rk.Euler"}, {"Euler-Richardson", "rk.EulerRichardson"},
        {"Velocity Verlet", "symplectic.VelocityVerlet"}, {"Runge-Kutta", "rk.RK4"},
        {"Bogacki-Shampine", "rk.BogackiShampine23"}, {"Cash-Karp", "rk.CashKarp45"},
        {"Fehlberg 8", "rk.Fehlberg8"}, {"Fehlberg 7(8)", "rk.Fehlberg78"}, {"Dormand-Prince 5", "rk.Dopri5"},
        {"Dopri 8(5,3)", "rk.Dopri853"}, {"Radau 5", "rk.Radau5"}};
    // With only the ODE page enabled, _stepModel runs only the integration.
    model._setPageEnabled(STIRLING6000Test.EVOLUTION, false);
    model._setPageEnabled(STIRLING6000Test.ODE_PAGE, true);
    // With a = 1, gonia must rise by a × 0.01 per step, and every solver must match this within
    // 1e-9.
    model.a = 1;
    for (String[] name : names) {
      assertEquals(prefix + name[1], model._setSolverClass(STIRLING6000Test.ODE_PAGE, name[0]));
      double time = model.time, gonia = model.gonia;
      model._stepModel();
      assertEquals(time + 0.01, model.time, 1e-9, name[0]);
      assertEquals(gonia + 0.01, model.gonia, 1e-9, name[0]);
    }
    // Neither an unknown name nor null selects a solver.
    assertNull(model._setSolverClass(STIRLING6000Test.ODE_PAGE, "Leapfrog"));
    assertNull(model._setSolverClass(STIRLING6000Test.ODE_PAGE, (String) null));
  }

  @Test
  void viewCopiesOnlyTheSharedLengthOfAnArray() {
    // Marks slot 2 so the test can see that a shorter array leaves the rest untouched.
    model.AirMolX[2] = -1;
    // The view is changed on the event thread, as the program does, so no paint sees it half done.
    Simulation.onEventThread(() -> {
      model._view.setValue("AirMolX", new double[] {7, 8});
      model._view.read("AirMolX");
    });
    assertEquals(7, model.AirMolX[0]);
    assertEquals(8, model.AirMolX[1]);
    assertEquals(-1, model.AirMolX[2]);
    // A longer array keeps the model's length of 700, and only the first 700 values are copied.
    double[] longer = new double[800];
    Arrays.fill(longer, 3);
    Simulation.onEventThread(() -> {
      model._view.setValue("AirMolX", longer);
      model._view.read("AirMolX");
    });
    assertEquals(700, model.AirMolX.length);
    assertEquals(3, model.AirMolX[699]);
  }

  @Test
  void everyListedImageShipsWithTheProgram() {
    // Each listed path must resolve as a class-path resource.
    for (String path : STIRLING6000._getEjsResources()) assertNotNull(STIRLING6000.class.getResource(path), path);
  }
}
