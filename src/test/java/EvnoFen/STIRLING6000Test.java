/*
 * Drives the program through its own windows, buttons, text field and entry points. Most tests
 * build a fresh model, and the model field lets @AfterEach end it. Clicks and edits go through
 * Simulation.onEventThread, which waits for the task, so the assertions read the model after the
 * action has finished. The two page names are shared with the rules test to switch stepping
 * between the evolution page and the ODE page.
 */
package EvnoFen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ode_solvers.rk.Dopri5;

/** One test a job, each through the windows and calls that the program itself joins. */
class STIRLING6000Test {
  /**
   * The name of the model's evolution page, as _setPageEnabled expects it.
   */
  static final String EVOLUTION = "\u03a3\u03b5\u03bb \u0395\u03be\u03ad\u03bb\u03b9\u03be\u03b7\u03c2";
  /**
   * The ODE page is named as the evolution page with " 2" added.
   */
  static final String ODE_PAGE = EVOLUTION + " 2";

  private STIRLING6000 model;

  @AfterEach
  void end() {
    // model stays null in a test that builds no model, such as the host-frame test.
    if (model != null) model._simulation.setEnded();
  }

  private STIRLING6000 start() {
    model = new STIRLING6000(new String[0]);
    return model;
  }

  @Test
  void startOpensTheDrawingAndTheControlWindow() {
    STIRLING6000View view = start()._view;
    JFrame frame = (JFrame) view.frame;
    assertEquals("\u039c\u03b7\u03c7\u03b1\u03bd\u03ae \u0398\u03b5\u03c1\u03bc\u03bf\u03cd \u03b1\u03ad\u03c1\u03b1 _ Stirling", frame.getTitle());
    assertTrue(frame.isShowing());
    assertTrue(view.frame2.isShowing());
    assertSame(frame, SwingUtilities.getWindowAncestor(view.drawingPanel));
    assertSame(view.frame2, SwingUtilities.getWindowAncestor(view.button2));
  }

  @Test
  void startButtonPlaysAndThenPauses() throws Exception {
    start();
    // The first click of this button starts play on a thread of its own.
    Simulation.onEventThread(model._view.twoStateButton::doClick);
    assertTrue(model._isPlaying());
    double before = model.gonia;
    // Polls for up to 100 × 20 ms = 2 s, since frames come from the play thread.
    for (int i = 0; i < 100 && model.gonia == before; i++) Thread.sleep(20);
    assertNotEquals(before, model.gonia);
    Simulation.onEventThread(model._view.twoStateButton::doClick);
    assertFalse(model._isPlaying());
    // At the default 20 frames per second, a frame lasts 50 ms. Waiting 150 ms lets any frame
    // already queued finish before gonia is sampled.
    Thread.sleep(150);
    double paused = model.gonia;
    Thread.sleep(150);
    assertEquals(paused, model.gonia);
  }

  @Test
  void stepButtonAdvancesOneStepAndTheTrail() {
    start();
    int points = model._view.trail2.getNumberOfPoints();
    // button2 takes a single step, which adds one trail point and does not start play.
    Simulation.onEventThread(model._view.button2::doClick);
    assertEquals(model.goniamin + 0.005, model.gonia, 1e-12);
    assertEquals(52, model.V);
    assertEquals(points + 1, model._view.trail2.getNumberOfPoints());
    assertFalse(model._isPlaying());
  }

  @Test
  void resetButtonReturnsBallsSyringeAndTrailToTheStart() {
    start();
    for (int i = 0; i < 30; i++) Simulation.onEventThread(model._view.button2::doClick);
    // button is the reset button.
    Simulation.onEventThread(model._view.button::doClick);
    assertEquals(model.goniamin, model.gonia);
    assertEquals(107, model.BallRedX); // 102 from the initialization, then one 5 px constraint move
    assertEquals(190, model.SyringeY, 1e-9);
    assertTrue(model.switch_Up);
    // After a reset the trail holds at most the point added by the reset's own update.
    assertTrue(model._view.trail2.getNumberOfPoints() <= 1);
  }

  @Test
  void numberFieldEditReachesTheModel() {
    start();
    Simulation.onEventThread(() -> {
      model._view.field4.setText("\u0392RX=150");
      // postActionEvent delivers the edit as if Enter were pressed, and the text that does not
      // parse leaves BallRedX at 150.
      model._view.field4.postActionEvent();
    });
    assertEquals(150, model.BallRedX);
    Simulation.onEventThread(() -> {
      model._view.field4.setText("not a number");
      model._view.field4.postActionEvent();
    });
    assertEquals(150, model.BallRedX);
  }

  @Test
  void modelPaneCanBeShownByAHostFrame() {
    JFrame host = new JFrame();
    // Given a host frame, the main window is not opened, and the host shows the content instead.
    JComponent pane = STIRLING6000.getModelPane(new String[0], host);
    Simulation.onEventThread(() -> {
      host.setContentPane(pane);
      host.pack();
    });
    assertTrue(pane.getComponentCount() > 0);
    assertSame(host, SwingUtilities.getWindowAncestor(pane));
    // model stays null here, so the host is disposed by the test itself.
    host.dispose();
  }

  @Test
  void odePageIntegratesAndSolversCanBeSwitched() {
    start();
    model._setPageEnabled(EVOLUTION, false);
    model._setPageEnabled(ODE_PAGE, true);
    // With a = 0.5, gonia rises 0.005 for each time step of 0.01.
    model.a = 0.5;
    double time = model.time, gonia = model.gonia;
    Simulation.onEventThread(model._view.button2::doClick);
    assertEquals(time + 0.01, model.time, 1e-9);
    assertEquals(gonia + 0.005, model.gonia, 1e-9);
    // A short name is also accepted and returns the full class name.
    assertEquals("org.opensourcephysics.numerics.ode_solvers.rk.RK4", model._setSolverClass(ODE_PAGE, "RK4"));
    Simulation.onEventThread(model._view.button2::doClick);
    assertEquals(time + 0.02, model.time, 1e-9);
    // A solver can also be chosen by its class, and time keeps rising by 0.01 per click.
    model._setSolverClass(ODE_PAGE, Dopri5.class);
    Simulation.onEventThread(model._view.button2::doClick);
    assertEquals(time + 0.03, model.time, 1e-9);
    assertEquals(gonia + 0.015, model.gonia, 1e-9);
    assertNull(model._setSolverClass(ODE_PAGE, "no such solver"));
  }

  @Test
  void helpPageIsChosenByLocale() {
    STIRLING6000._addHtmlPageInfo("Help", "", "help.html", "Help");
    STIRLING6000._addHtmlPageInfo("Help", "el", "help_el.html", "Greek help");
    LocaleItem greek = LocaleItem.getLocaleItem("el");
    assertEquals(greek, STIRLING6000._getHtmlPageClassInfo("Help", LocaleItem.getLocaleItem("el")).getLocaleItem());
    // A locale with no page of its own falls back to the default page.
    assertTrue(STIRLING6000._getHtmlPageClassInfo("Help", LocaleItem.getLocaleItem("fr")).getLocaleItem().isDefaultItem());
    assertNull(STIRLING6000._getHtmlPageClassInfo("Other", greek));
    // A page registered only under a locale that does not match is not found for the default
    // locale.
    STIRLING6000._addHtmlPageInfo("Unknown language", "qq-ZZ-unknown", "x.html", "x");
    assertNull(STIRLING6000._getHtmlPageClassInfo("Unknown language", LocaleItem.getLocaleItem("")));
  }

  @Test
  void appletLaunchCapturesTheWindowAndOpensMoodle() {
    Map<String, String> parameters = new HashMap<>();
    // The Moodle connection is opened only when these parameters are present.
    for (String name : new String[] {"moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username"})
      parameters.put(name, "1");
    parameters.put("locale", "el");
    LauncherApplet applet = new LauncherApplet(parameters);
    model = new STIRLING6000("frame", null, null, applet, null, false);
    assertTrue(model._isApplet());
    assertSame(applet, model._simulation.moodle.launcher);
    // The main window's content moves into the launcher, and the window stays hidden.
    assertSame(model._view.getComponent("frame"), applet.getComponent(0));
    assertFalse(model._view.frame.isShowing());
    assertEquals(LocaleItem.getLocaleItem("el"), model._simulation.getLocaleItem());
  }

  @Test
  void appletWithoutMoodleParametersHasNoConnection() {
    // user_id alone is not enough to open a connection.
    model = new STIRLING6000("frame", null, null, new LauncherApplet(Map.of("user_id", "1")), null, false);
    assertNull(model._simulation.moodle);
  }

  @Test
  void freeMemoryEndsTheSimulation() {
    // _freeMemory ends the simulation, so play() does nothing, and it releases the model's arrays.
    start()._freeMemory();
    model._play();
    assertFalse(model._isPlaying());
    assertNull(model.AirMolX);
  }
}
