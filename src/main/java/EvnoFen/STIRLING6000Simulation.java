/*
 * Couples a STIRLING6000 model to its STIRLING6000View inside the EJS Simulation runtime. The
 * constructor registers the codebase, model and view, then sets the frame rate and steps per
 * display. It then resets, rebuilds the description panel and applies a locale. setViewLocale
 * pushes translated titles, sizes, image paths, button labels and number formats into named view
 * elements. initMoodle adds a Moodle connection only when the launcher supplies every required
 * parameter.
 */
package EvnoFen;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class STIRLING6000Simulation extends Simulation {

  /**
   * Builds a fresh mutable list on every call, so a caller may change the returned list without
   * affecting later calls; "frame" also serves as the main window and the applet-captured window.
   */
  @Override
	public List<String> getWindowsList() {return new ArrayList<>(java.util.Arrays.asList("frame", "frame2"));}
  @Override
  public String getMainWindow() {return "frame";}

  /**
   * Holds the same view object stored in the model's _view, so setViewLocale edits the view the
   * model uses.
   */
  private STIRLING6000View mMainView;


  public STIRLING6000Simulation (STIRLING6000 _model, String _aViewName, 
    Frame _frame, URL _codebase, boolean _autoplayFirst) {
		videoUtil = new VideoUtil();

    // Only the exact string "true" turns EJS mode on; if reading the system property throws, for
    // example a SecurityException under a restricted security manager, EJS mode stays off.
    try {setUnderEjs("true".equals(System.getProperty("osp_ejs")));}
		catch(Exception exc) { setUnderEjs(false); }
    
    setCodebase(_codebase);
    setModel(_model);
    // The model keeps a back-reference to this simulation alongside the setModel registration.
    _model._simulation = this;

    // The view is created after the model is registered and receives this simulation, the view
    // name and the parent frame.
    mMainView = _model._view = new STIRLING6000View(this, _aViewName, _frame);
    setView(_model._view);

    // Inside an applet, the main window "frame" is handed to the applet instead of standing alone.
    if (_model._isApplet()) {
      _model._getApplet().captureWindow(_model,"frame");
    }

    setFPS(20);
    // The model decides how many steps run per displayed frame; at the 20 FPS set above, a
    // preference of 5 would give 100 steps per second.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    
    // Both branches leave autoplay off after a reset; the flag only decides whether autoplay is
    // switched off before or after the reset.
    if (_autoplayFirst) {
      setAutoplay(false);
      reset();
    } else {
      reset();
      setAutoplay(false);
    }
    recreateDescriptionPanel();
    // A "locale" applet parameter takes precedence; otherwise the current locale item is applied
    // again, so the localized view properties are always set once at startup.
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) {
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    } else
      setLocaleItem(getLocaleItem(), false);
  }

  @Override
  protected void setViewLocale() {
    // Each translateString falls back to its second argument, a quoted literal, when no
    // translation exists for the key. The bare getConfigurableElement calls below set nothing;
    // only the chained setProperty calls change the view.
    mMainView.getConfigurableElement("frame").setProperty("title", translateString("View.frame.title", "\"Μηχανή Θερμού αέρα _ Stirling\"")).setProperty("size", translateString("View.frame.size", "\"600,400\""));
    mMainView.getConfigurableElement("drawingPanel");
    mMainView.getConfigurableElement("air");
    mMainView.getConfigurableElement("shapeSet2");
    mMainView.getConfigurableElement("shapeSet");
    mMainView.getConfigurableElement("moovingAir");
    mMainView.getConfigurableElement("All");
    mMainView.getConfigurableElement("back_stand");
    mMainView.getConfigurableElement("shape4");
    mMainView.getConfigurableElement("shape22");
    mMainView.getConfigurableElement("shape2323");
    mMainView.getConfigurableElement("shape23222");
    mMainView.getConfigurableElement("Syringe");
    mMainView.getConfigurableElement("plunger").setProperty("imageFile", translateString("View.plunger.imageFile", "\"./Papadopoulos/plunger_sml.png\""));
    mMainView.getConfigurableElement("Syringe3").setProperty("imageFile", translateString("View.Syringe3.imageFile", "\"./Papadopoulos/Syringe_transp_new2.png\""));
    mMainView.getConfigurableElement("tube_balls");
    mMainView.getConfigurableElement("test_tube").setProperty("imageFile", translateString("View.test_tube.imageFile", "\"./Papadopoulos/tube_stopper_tube_new2.png\""));
    mMainView.getConfigurableElement("BallRed");
    mMainView.getConfigurableElement("BallBlue");
    mMainView.getConfigurableElement("BallYellow");
    mMainView.getConfigurableElement("Text_group");
    mMainView.getConfigurableElement("text22");
    mMainView.getConfigurableElement("text2");
    mMainView.getConfigurableElement("text");
    mMainView.getConfigurableElement("hor_stand");
    mMainView.getConfigurableElement("shape");
    mMainView.getConfigurableElement("shape5");
    mMainView.getConfigurableElement("shape2");
    mMainView.getConfigurableElement("shape24");
    mMainView.getConfigurableElement("front_stand");
    mMainView.getConfigurableElement("shape3");
    mMainView.getConfigurableElement("shape23");
    mMainView.getConfigurableElement("shape2322");
    mMainView.getConfigurableElement("shape232");
    mMainView.getConfigurableElement("segment");
    mMainView.getConfigurableElement("segment2");
    mMainView.getConfigurableElement("shape32");
    mMainView.getConfigurableElement("lamp").setProperty("imageFile", translateString("View.lamp.imageFile", "\"./Papadopoulos/alcohol_lamp.png\""));
    mMainView.getConfigurableElement("flame").setProperty("imageFile", translateString("View.flame.imageFile", "\"./Papadopoulos/flame2.png\""));
    mMainView.getConfigurableElement("flame2").setProperty("imageFile", translateString("View.flame2.imageFile", "\"./Papadopoulos/flamer2_REV.png\""));
    mMainView.getConfigurableElement("group");
    mMainView.getConfigurableElement("trail2");
    mMainView.getConfigurableElement("trail");
    mMainView.getConfigurableElement("PP");
    mMainView.getConfigurableElement("VV");
    mMainView.getConfigurableElement("P").setProperty("text", translateString("View.P.text", "\"P\""));
    mMainView.getConfigurableElement("V").setProperty("text", translateString("View.V.text", "\"V\""));
    // The second window is narrow, 140 by 400, next to the 600 by 400 main frame.
    mMainView.getConfigurableElement("frame2").setProperty("title", translateString("View.frame2.title", "\"frame2\"")).setProperty("size", translateString("View.frame2.size", "\"140,400\""));
    // The two-state button carries a separate label and icon for each state, so both pairs must be
    // translated together.
    mMainView.getConfigurableElement("twoStateButton").setProperty("textOn", translateString("View.twoStateButton.textOn", "\"Εκκίνηση\"")).setProperty("imageOn", translateString("View.twoStateButton.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("textOff", translateString("View.twoStateButton.textOff", "\"Διακοπή\"")).setProperty("imageOff", translateString("View.twoStateButton.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    mMainView.getConfigurableElement("button").setProperty("text", translateString("View.button.text", "\"\"")).setProperty("image", translateString("View.button.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\""));
    mMainView.getConfigurableElement("button2").setProperty("text", translateString("View.button2.text", "\"1\u0392\u03ae\u03bc\u03b1\"")).setProperty("image", translateString("View.button2.image", "\"/org/opensourcephysics/resources/controls/images/continue.gif\""));
    mMainView.getConfigurableElement("panel");
    // Each number format fixes the decimals shown after its prefix; a pattern ending in "0.00"
    // displays two digits, for example 0.1234 as 0.12.
    mMainView.getConfigurableElement("field32").setProperty("format", translateString("View.field32.format", "\"\u0392RY=0.00\""));
    mMainView.getConfigurableElement("field5").setProperty("format", translateString("View.field5.format", "\"xcolor=0.0\""));
    mMainView.getConfigurableElement("field4").setProperty("format", translateString("View.field4.format", "\"\u0392RX=0.00\""));
    mMainView.getConfigurableElement("field3").setProperty("format", translateString("View.field3.format", "\"molnum=0.0\""));
    mMainView.getConfigurableElement("field2").setProperty("format", translateString("View.field2.format", "\"\u03b3\u03c9\u03bd\u03b9\u03b1=0.000\""));
    mMainView.getConfigurableElement("field").setProperty("format", translateString("View.field.format", "\"\u0392\u03a5\u03a5=0.0\""));
    mMainView.getConfigurableElement("button3").setProperty("text", translateString("View.button3.text", "\"Νικολαΐδης Γιαν.\""));
    // The superclass runs last, after every element property above has been set.
    super.setViewLocale();
  }

  @Override
  public LauncherApplet initMoodle() {
    // The launcher may be null; the Moodle connection is created only when all six parameters are
    // present, otherwise moodle is left untouched.
    LauncherApplet launcher = super.initMoodle();
    if (launcher != null && launcher.getParameter("moodle_upload_file") != null && launcher.getParameter("ejsapp_id") != null
		&& launcher.getParameter("user_id") != null && launcher.getParameter("context_id") != null
		&& launcher.getParameter("language") != null && launcher.getParameter("username") != null)
      moodle = new MoodleConnection(launcher, this);
    return launcher;
  }

}
