/*
 * Builds and drives the window of a simulation, keeping named interface variables and the public
 * fields of the STIRLING6000 model in step in both directions. The constructor links this view to
 * the model, creates the elements on the event dispatch thread, and registers one listener for
 * each of 46 model variable names. A change made in the interface arrives through read(String),
 * which copies that control's value into the model field of the same name. In the other direction
 * propagateValues pushes model fields out to the controls, skipping any variable that
 * blockVariable has put on hold, and read(String) or reset releases the hold. createControl lays
 * out the drawing scene and then calls createControl50 for the second frame, while reset reapplies
 * the fixed property values and releases all holds before the base class resets.
 */
package EvnoFen;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.Set;

/**
 * This class is the template for building the main view for this simulation
 */
class STIRLING6000View extends EjsControl implements View {
  /**
   * Simulation that owns this view. It is asked for its play and pause state on each
   * propagateValues call, and for translatable strings whenever elements are built or reset.
   */
  private STIRLING6000Simulation _simulation;
  /**
   * Model whose public fields are read and written directly by name in read(String) and
   * propagateValues. It is also registered as the "_model" target in the constructor, which is the
   * name the "%_model._method_for_...()%" property strings and the button actions refer to.
   */
  private STIRLING6000 _model;
  /**
   * Public references to the created elements. Each is assigned once, in createControl or
   * createControl50, by casting the object that getObject returns, so all of them are null until
   * those methods have run on the event dispatch thread during construction.
   */
  public Component frame;
  /**
   * Panel with fixed axes from 0 to 800 horizontally and 0 to 600 vertically, with autoscaling
   * off, so every coordinate below is in these units rather than pixels. An element whose parent
   * is a group is placed relative to that group rather than to the panel.
   */
  public DrawingPanel2D drawingPanel;
  /**
   * Group holding the three particle sets. Its x and y come from two model methods and its
   * transformation from gonia, so the particles turn with the same value that rotates test_tube
   * and BallRed.
   */
  public Group air;
  /**
   * Both sets draw molnum points at AirMolX and AirMolY. shapeSet2 is visible and takes
   * per-particle colours from ColorAirMolX, while shapeSet starts hidden with a fixed red.
   */
  public Set shapeSet2;
  public Set shapeSet;
  /**
   * Second particle set, driven by molnum1, AirMolX1 and AirMolY1, with its colour from
   * MoovingAirColor and its visibility from a model method.
   */
  public Set moovingAir;
  /**
   * Root group shifted 50 units in y. The stands, syringe, tube, text group, both ellipses and
   * both segments are placed relative to it, so changing its y moves the whole apparatus together,
   * while lamp, flames, shape32 and the plot group sit directly on the panel and do not move with
   * it.
   */
  public Group All;
  /**
   * Back stand: a tall rectangle, a crossbar and two small white blocks, offset by (20, 60) inside
   * All.
   */
  public Group back_stand;
  public ElementShape shape4;
  public ElementShape shape22;
  public ElementShape shape2323;
  public ElementShape shape23222;
  /**
   * Syringe group. Its x is computed by a model method and its y is fixed at -30; plunger stays at
   * fixed coordinates inside it, while Syringe3's y is computed, so only that image slides
   * vertically within the group.
   */
  public Group Syringe;
  public ElementImage plunger;
  public ElementImage Syringe3;
  /**
   * Tube group offset by (10, 90) inside All, holding the test tube image and the three coloured
   * balls.
   */
  public Group tube_balls;
  public ElementImage test_tube;
  public ElementShape BallRed;
  public ElementShape BallBlue;
  public ElementShape BallYellow;
  /**
   * Text group, created hidden. Its three texts are visible themselves and take their strings from
   * model methods, but they show only once the group is made visible.
   */
  public Group Text_group;
  public ElementText text22;
  public ElementText text2;
  public ElementText text;
  /**
   * Horizontal stand: two 300 by 98 rectangles 10 units apart in y, inside a group offset by (-60,
   * -3) with its own transformation value.
   */
  public Group hor_stand;
  public ElementShape shape;
  public ElementShape shape5;
  public ElementShape shape2;
  public ElementShape shape24;
  /**
   * Front stand, drawn after the tube group and so painted over it: a tall rectangle, a crossbar
   * and two small white blocks, offset by (-2, -10) inside All.
   */
  public Group front_stand;
  public ElementShape shape3;
  public ElementShape shape23;
  public ElementShape shape2322;
  public ElementShape shape232;
  /**
   * Two short line segments in All. segment is created hidden; segment2 is visible.
   */
  public ElementSegment segment;
  public ElementSegment segment2;
  public ElementShape shape32;
  /**
   * Lamp image plus two flame images. Both flames are drawn at flameX and flameY, so they overlap
   * exactly. flame's visibility comes from a model method and flame2's from the flamevis variable,
   * so the model can show either, both or neither.
   */
  public ElementImage lamp;
  public ElementImage flame;
  public ElementImage flame2;
  /**
   * Plot group shifted 100 units in y, holding the two trails fed by V and P, the two axis arrows
   * and their P and V labels.
   */
  public Group group;
  public ElementTrail trail2;
  public ElementTrail trail;
  public ElementArrow PP;
  public ElementArrow VV;
  public ElementText P;
  public ElementText V;
  /**
   * Second window with the control buttons and a hidden panel of number fields.
   */
  public Component frame2;
  /**
   * twoStateButton is bound to _isPaused; button, button2 and button3 are plain buttons, and
   * button3 has no action property.
   */
  public JButton twoStateButton;
  public JButton button;
  public JButton button2;
  /**
   * Hidden panel inside frame2 holding six number fields.
   */
  public JPanel panel;
  /**
   * Number fields bound to BallRedY, xcolor, BallRedX, molnum, gonia and BallYellowY respectively;
   * editing one writes back to the model through read(String).
   */
  public JTextField field32;
  public JTextField field5;
  public JTextField field4;
  public JTextField field3;
  public JTextField field2;
  public JTextField field;
  public JButton button3;
  /**
   * One flag per model variable. While it is true, propagateValues pushes that model field to the
   * interface. blockVariable sets it false, and read(String) for the same name or reset sets it
   * true again. All start true, so the first updates push every value.
   */
  private boolean __goniamin_canBeChanged__ = true;
  private boolean __goniamax_canBeChanged__ = true;
  private boolean __gonia_canBeChanged__ = true;
  private boolean __timemin_canBeChanged__ = true;
  private boolean __timemax_canBeChanged__ = true;
  private boolean __step_canBeChanged__ = true;
  private boolean __th_canBeChanged__ = true;
  private boolean __tc_canBeChanged__ = true;
  private boolean __switch_Up_canBeChanged__ = true;
  private boolean __switch2_canBeChanged__ = true;
  private boolean __BallYellowX_canBeChanged__ = true;
  private boolean __BallYellowY_canBeChanged__ = true;
  private boolean __BallBlueX_canBeChanged__ = true;
  private boolean __BallBlueY_canBeChanged__ = true;
  private boolean __BallRedX_canBeChanged__ = true;
  private boolean __BallRedY_canBeChanged__ = true;
  private boolean __SyringeY_canBeChanged__ = true;
  private boolean __time_canBeChanged__ = true;
  private boolean __posY_canBeChanged__ = true;
  private boolean __F_canBeChanged__ = true;
  private boolean __vo_canBeChanged__ = true;
  private boolean __v_canBeChanged__ = true;
  private boolean __molnumX_canBeChanged__ = true;
  private boolean __molnumY_canBeChanged__ = true;
  private boolean __molnum_canBeChanged__ = true;
  private boolean __AirMolX_canBeChanged__ = true;
  private boolean __AirMolY_canBeChanged__ = true;
  private boolean __ColorAirMolX_canBeChanged__ = true;
  private boolean __i_canBeChanged__ = true;
  private boolean __P_canBeChanged__ = true;
  private boolean __V_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __molnumX1_canBeChanged__ = true;
  private boolean __molnumY1_canBeChanged__ = true;
  private boolean __molnum1_canBeChanged__ = true;
  private boolean __AirMolX1_canBeChanged__ = true;
  private boolean __AirMolY1_canBeChanged__ = true;
  private boolean __MoovingAirColor_canBeChanged__ = true;
  private boolean __HotAirColor_canBeChanged__ = true;
  private boolean __ColdAirColor_canBeChanged__ = true;
  private boolean __AirColor_canBeChanged__ = true;
  private boolean __xcolor_canBeChanged__ = true;
  private boolean __flameX_canBeChanged__ = true;
  private boolean __flameY_canBeChanged__ = true;
  private boolean __flamerev_canBeChanged__ = true;
  private boolean __flamevis_canBeChanged__ = true;

  /**
   * Wires this view to the simulation and model, builds the interface, and only then registers the
   * variable listeners. The order of the steps below matters: the model is reset and initialized
   * before any element exists, and listeners are added only after simulation updating has been
   * switched back on.
   */
  public STIRLING6000View(final STIRLING6000Simulation _simulation, String _viewName, final Frame _mainFrame) {
    super(_simulation, _viewName, _mainFrame);
    this._simulation = _simulation;
    _model = (STIRLING6000)_simulation.getModel();
    // From here on the model holds a reference to this view, including during the _resetModel call
    // below.
    _model._view = this;
    // Registers the simulation and model under the names that the element property strings use,
    // such as "_model._method_for_air_x()", so that those strings can resolve to these two
    // objects.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and before any element is created, so the first update
    // below works from freshly reset model fields.
    _model._resetModel();
    initialize();
    setUpdateSimulation(false); // do not update simulation during initialization
    // if on a web page, set the applet class codebase
    try {
      // System.getProperty returns null when jnlp.codebase is not set, and new URL(null) then
      // throws MalformedURLException. The empty catch swallows it, so the codebase is changed only
      // when that property holds a valid URL.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { // ignore the exception
    }
    // This update runs before createControl, when no element exists yet; the update after creation
    // repeats it once the elements are in place.
    update();      // Sets initial view values
    // Swing components belong on the event dispatch thread. If the constructor already runs there,
    // createControl is called directly. Otherwise invokeAndWait blocks this thread until
    // createControl has finished, so the steps after this block see the element fields assigned.
    if(SwingUtilities.isEventDispatchThread()) createControl(); // creates the view elements
    else { // else start the initialization on the event thread
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl(); // creates the interface elements
          }
        });
      } catch(InvocationTargetException ex) { ex.printStackTrace(); 
      } catch(InterruptedException ix) { ix.printStackTrace(); }
    }
    addElementsMenuEntries(); // adds the controlled elements to the menu bar
    update();      // Sets values based on the current state of the model
    setUpdateSimulation(true); // allows to update simulation from now on. 
    // Each name here has a matching branch in read(String), a flag, a line in propagateValues, a
    // line in blockVariable and a flag reset in reset. Adding or renaming a variable means
    // changing all of these places together, or it will not sync in one of the two directions.
    addListener("goniamin");
    addListener("goniamax");
    addListener("gonia");
    addListener("timemin");
    addListener("timemax");
    addListener("step");
    addListener("th");
    addListener("tc");
    addListener("switch_Up");
    addListener("switch2");
    addListener("BallYellowX");
    addListener("BallYellowY");
    addListener("BallBlueX");
    addListener("BallBlueY");
    addListener("BallRedX");
    addListener("BallRedY");
    addListener("SyringeY");
    addListener("time");
    addListener("posY");
    addListener("F");
    addListener("vo");
    addListener("v");
    addListener("molnumX");
    addListener("molnumY");
    addListener("molnum");
    addListener("AirMolX");
    addListener("AirMolY");
    addListener("ColorAirMolX");
    addListener("i");
    addListener("P");
    addListener("V");
    addListener("a");
    addListener("molnumX1");
    addListener("molnumY1");
    addListener("molnum1");
    addListener("AirMolX1");
    addListener("AirMolY1");
    addListener("MoovingAirColor");
    addListener("HotAirColor");
    addListener("ColdAirColor");
    addListener("AirColor");
    addListener("xcolor");
    addListener("flameX");
    addListener("flameY");
    addListener("flamerev");
    addListener("flamevis");
  }

  /**
   * No-argument form with an empty body; variable changes are handled one name at a time by
   * read(String).
   */
  public void read() {
  }

  /**
   * Copies the interface value of one named variable into the model field of the same name and
   * releases that variable's hold. Every if is tested in turn with no else, but the names are
   * distinct, so at most one branch runs, and an unknown name changes nothing. Scalars go through
   * getDouble, getInt or getBoolean to match the field type, colours go through getObject, and
   * arrays are copied element by element into the model's own arrays.
   */
  public void read(String _name) {
    if("goniamin".equals(_name)) {
      _model.goniamin = getDouble("goniamin");
      // Releasing the hold here lets propagateValues push this variable again now that the model
      // holds the value the interface sent.
      __goniamin_canBeChanged__ = true;
    }
    if("goniamax".equals(_name)) {
      _model.goniamax = getDouble("goniamax");
      __goniamax_canBeChanged__ = true;
    }
    if("gonia".equals(_name)) {
      _model.gonia = getDouble("gonia");
      __gonia_canBeChanged__ = true;
    }
    if("timemin".equals(_name)) {
      _model.timemin = getDouble("timemin");
      __timemin_canBeChanged__ = true;
    }
    if("timemax".equals(_name)) {
      _model.timemax = getDouble("timemax");
      __timemax_canBeChanged__ = true;
    }
    if("step".equals(_name)) {
      _model.step = getDouble("step");
      __step_canBeChanged__ = true;
    }
    if("th".equals(_name)) {
      _model.th = getDouble("th");
      __th_canBeChanged__ = true;
    }
    if("tc".equals(_name)) {
      _model.tc = getDouble("tc");
      __tc_canBeChanged__ = true;
    }
    // switch_Up is read as a boolean while switch2 is read as an int, so the two are driven by
    // different kinds of control values.
    if("switch_Up".equals(_name)) {
      _model.switch_Up = getBoolean("switch_Up");
      __switch_Up_canBeChanged__ = true;
    }
    if("switch2".equals(_name)) {
      _model.switch2 = getInt("switch2");
      __switch2_canBeChanged__ = true;
    }
    if("BallYellowX".equals(_name)) {
      _model.BallYellowX = getDouble("BallYellowX");
      __BallYellowX_canBeChanged__ = true;
    }
    if("BallYellowY".equals(_name)) {
      _model.BallYellowY = getDouble("BallYellowY");
      __BallYellowY_canBeChanged__ = true;
    }
    if("BallBlueX".equals(_name)) {
      _model.BallBlueX = getDouble("BallBlueX");
      __BallBlueX_canBeChanged__ = true;
    }
    if("BallBlueY".equals(_name)) {
      _model.BallBlueY = getDouble("BallBlueY");
      __BallBlueY_canBeChanged__ = true;
    }
    if("BallRedX".equals(_name)) {
      _model.BallRedX = getDouble("BallRedX");
      __BallRedX_canBeChanged__ = true;
    }
    if("BallRedY".equals(_name)) {
      _model.BallRedY = getDouble("BallRedY");
      __BallRedY_canBeChanged__ = true;
    }
    if("SyringeY".equals(_name)) {
      _model.SyringeY = getDouble("SyringeY");
      __SyringeY_canBeChanged__ = true;
    }
    // time is written from the interface like any other variable, so an edit made in the view
    // replaces the model's current value.
    if("time".equals(_name)) {
      _model.time = getDouble("time");
      __time_canBeChanged__ = true;
    }
    if("posY".equals(_name)) {
      _model.posY = getDouble("posY");
      __posY_canBeChanged__ = true;
    }
    if("F".equals(_name)) {
      _model.F = getDouble("F");
      __F_canBeChanged__ = true;
    }
    if("vo".equals(_name)) {
      _model.vo = getDouble("vo");
      __vo_canBeChanged__ = true;
    }
    if("v".equals(_name)) {
      _model.v = getDouble("v");
      __v_canBeChanged__ = true;
    }
    // The molnum counts are read with getInt, so a fractional number typed in a field ends up as
    // whatever int getInt yields, not as a double.
    if("molnumX".equals(_name)) {
      _model.molnumX = getInt("molnumX");
      __molnumX_canBeChanged__ = true;
    }
    if("molnumY".equals(_name)) {
      _model.molnumY = getInt("molnumY");
      __molnumY_canBeChanged__ = true;
    }
    if("molnum".equals(_name)) {
      // molnum sets how many points shapeSet2 and shapeSet draw, so changing it from field3
      // changes the particle count on screen.
      _model.molnum = getInt("molnum");
      __molnum_canBeChanged__ = true;
    }
    if("AirMolX".equals(_name)) {
      // Writes into the model's existing array instead of replacing it, so the model keeps its own
      // array object. The count is the shorter of the two lengths. With 5 incoming values and a
      // model array of 3, i becomes 3 and indices 2, 1 and 0 are written, ignoring the extra 2.
      // With 2 incoming values, only indices 0 and 1 change and the rest keep their old values. An
      // empty incoming array copies nothing.
      double[] newVals = (double[])getValue("AirMolX").getObject();
      int i = newVals.length;
      if(i > _model.AirMolX.length) i = _model.AirMolX.length;
      for(i--;i>=0;i--) _model.AirMolX[i] = newVals[i];
       // The hold is released after the copy, whether or not any element was actually written.
       __AirMolX_canBeChanged__ = true;
    }
    if("AirMolY".equals(_name)) {
      // Same bounded copy for the y coordinates. The x and y arrays are copied in separate calls,
      // so between two calls the model can briefly hold new x values with old y values.
      double[] newVals = (double[])getValue("AirMolY").getObject();
      int i = newVals.length;
      if(i > _model.AirMolY.length) i = _model.AirMolY.length;
      for(i--;i>=0;i--) _model.AirMolY[i] = newVals[i];
       __AirMolY_canBeChanged__ = true;
    }
    if("ColorAirMolX".equals(_name)) {
      // Same bounded copy for an Object array of colours. Each element is stored as the reference
      // that came from the interface value, with no conversion.
      Object[] newVals = (Object[])getValue("ColorAirMolX").getObject();
      int i = newVals.length;
      if(i > _model.ColorAirMolX.length) i = _model.ColorAirMolX.length;
      for(i--;i>=0;i--) _model.ColorAirMolX[i] = newVals[i];
       __ColorAirMolX_canBeChanged__ = true;
    }
    if("i".equals(_name)) {
      _model.i = getInt("i");
      __i_canBeChanged__ = true;
    }
    if("P".equals(_name)) {
      _model.P = getDouble("P");
      __P_canBeChanged__ = true;
    }
    if("V".equals(_name)) {
      _model.V = getDouble("V");
      __V_canBeChanged__ = true;
    }
    if("a".equals(_name)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    if("molnumX1".equals(_name)) {
      _model.molnumX1 = getInt("molnumX1");
      __molnumX1_canBeChanged__ = true;
    }
    if("molnumY1".equals(_name)) {
      _model.molnumY1 = getInt("molnumY1");
      __molnumY1_canBeChanged__ = true;
    }
    if("molnum1".equals(_name)) {
      _model.molnum1 = getInt("molnum1");
      __molnum1_canBeChanged__ = true;
    }
    if("AirMolX1".equals(_name)) {
      // Same bounded copy for the coordinates of the second particle set, which moovingAir draws.
      double[] newVals = (double[])getValue("AirMolX1").getObject();
      int i = newVals.length;
      if(i > _model.AirMolX1.length) i = _model.AirMolX1.length;
      for(i--;i>=0;i--) _model.AirMolX1[i] = newVals[i];
       __AirMolX1_canBeChanged__ = true;
    }
    if("AirMolY1".equals(_name)) {
      double[] newVals = (double[])getValue("AirMolY1").getObject();
      int i = newVals.length;
      if(i > _model.AirMolY1.length) i = _model.AirMolY1.length;
      for(i--;i>=0;i--) _model.AirMolY1[i] = newVals[i];
       __AirMolY1_canBeChanged__ = true;
    }
    if("MoovingAirColor".equals(_name)) {
      // Colour variables are read as plain objects and assigned to the model field without
      // conversion.
      _model.MoovingAirColor = getObject("MoovingAirColor");
      __MoovingAirColor_canBeChanged__ = true;
    }
    if("HotAirColor".equals(_name)) {
      _model.HotAirColor = getObject("HotAirColor");
      __HotAirColor_canBeChanged__ = true;
    }
    if("ColdAirColor".equals(_name)) {
      _model.ColdAirColor = getObject("ColdAirColor");
      __ColdAirColor_canBeChanged__ = true;
    }
    if("AirColor".equals(_name)) {
      _model.AirColor = getObject("AirColor");
      __AirColor_canBeChanged__ = true;
    }
    if("xcolor".equals(_name)) {
      // xcolor is the variable that field5 shows and edits.
      _model.xcolor = getDouble("xcolor");
      __xcolor_canBeChanged__ = true;
    }
    if("flameX".equals(_name)) {
      // flameX and flameY position both flame images at once, so moving one moves both.
      _model.flameX = getDouble("flameX");
      __flameX_canBeChanged__ = true;
    }
    if("flameY".equals(_name)) {
      _model.flameY = getDouble("flameY");
      __flameY_canBeChanged__ = true;
    }
    if("flamerev".equals(_name)) {
      _model.flamerev = getDouble("flamerev");
      __flamerev_canBeChanged__ = true;
    }
    if("flamevis".equals(_name)) {
      // flamevis is the variable bound to flame2's visibility, so this assignment decides whether
      // that image can show.
      _model.flamevis = getBoolean("flamevis");
      __flamevis_canBeChanged__ = true;
    }
  }

  /**
   * Update the view's controls.
   */
  public void propagateValues() {
    // Play and pause state are pushed on every call, with no flag. _isPaused is the variable
    // behind twoStateButton, so the button face follows the simulation's state even when the
    // simulation is paused or started from elsewhere.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model field is pushed only while its flag is true, so a variable held by blockVariable
    // keeps whatever the interface currently shows until read(String) or reset releases it.
    if(__goniamin_canBeChanged__) setValue("goniamin", _model.goniamin);
    if(__goniamax_canBeChanged__) setValue("goniamax", _model.goniamax);
    if(__gonia_canBeChanged__) setValue("gonia", _model.gonia);
    if(__timemin_canBeChanged__) setValue("timemin", _model.timemin);
    if(__timemax_canBeChanged__) setValue("timemax", _model.timemax);
    if(__step_canBeChanged__) setValue("step", _model.step);
    if(__th_canBeChanged__) setValue("th", _model.th);
    if(__tc_canBeChanged__) setValue("tc", _model.tc);
    if(__switch_Up_canBeChanged__) setValue("switch_Up", _model.switch_Up);
    if(__switch2_canBeChanged__) setValue("switch2", _model.switch2);
    if(__BallYellowX_canBeChanged__) setValue("BallYellowX", _model.BallYellowX);
    if(__BallYellowY_canBeChanged__) setValue("BallYellowY", _model.BallYellowY);
    if(__BallBlueX_canBeChanged__) setValue("BallBlueX", _model.BallBlueX);
    if(__BallBlueY_canBeChanged__) setValue("BallBlueY", _model.BallBlueY);
    if(__BallRedX_canBeChanged__) setValue("BallRedX", _model.BallRedX);
    if(__BallRedY_canBeChanged__) setValue("BallRedY", _model.BallRedY);
    if(__SyringeY_canBeChanged__) setValue("SyringeY", _model.SyringeY);
    if(__time_canBeChanged__) setValue("time", _model.time);
    if(__posY_canBeChanged__) setValue("posY", _model.posY);
    if(__F_canBeChanged__) setValue("F", _model.F);
    if(__vo_canBeChanged__) setValue("vo", _model.vo);
    if(__v_canBeChanged__) setValue("v", _model.v);
    if(__molnumX_canBeChanged__) setValue("molnumX", _model.molnumX);
    if(__molnumY_canBeChanged__) setValue("molnumY", _model.molnumY);
    if(__molnum_canBeChanged__) setValue("molnum", _model.molnum);
    // The array variables are pushed as the model's array objects. read(String) copies back into
    // those same arrays rather than replacing them, so the model never ends up holding the
    // interface's array.
    if(__AirMolX_canBeChanged__) setValue("AirMolX", _model.AirMolX);
    if(__AirMolY_canBeChanged__) setValue("AirMolY", _model.AirMolY);
    if(__ColorAirMolX_canBeChanged__) setValue("ColorAirMolX", _model.ColorAirMolX);
    if(__i_canBeChanged__) setValue("i", _model.i);
    if(__P_canBeChanged__) setValue("P", _model.P);
    if(__V_canBeChanged__) setValue("V", _model.V);
    if(__a_canBeChanged__) setValue("a", _model.a);
    if(__molnumX1_canBeChanged__) setValue("molnumX1", _model.molnumX1);
    if(__molnumY1_canBeChanged__) setValue("molnumY1", _model.molnumY1);
    if(__molnum1_canBeChanged__) setValue("molnum1", _model.molnum1);
    if(__AirMolX1_canBeChanged__) setValue("AirMolX1", _model.AirMolX1);
    if(__AirMolY1_canBeChanged__) setValue("AirMolY1", _model.AirMolY1);
    // Colour objects are pushed as the model holds them, the same kind of value read(String)
    // receives through getObject.
    if(__MoovingAirColor_canBeChanged__) setValue("MoovingAirColor", _model.MoovingAirColor);
    if(__HotAirColor_canBeChanged__) setValue("HotAirColor", _model.HotAirColor);
    if(__ColdAirColor_canBeChanged__) setValue("ColdAirColor", _model.ColdAirColor);
    if(__AirColor_canBeChanged__) setValue("AirColor", _model.AirColor);
    if(__xcolor_canBeChanged__) setValue("xcolor", _model.xcolor);
    if(__flameX_canBeChanged__) setValue("flameX", _model.flameX);
    if(__flameY_canBeChanged__) setValue("flameY", _model.flameY);
    if(__flamerev_canBeChanged__) setValue("flamerev", _model.flamerev);
    if(__flamevis_canBeChanged__) setValue("flamevis", _model.flamevis);
  }

  /**
   * Puts one variable on hold so that propagateValues stops overwriting it. Unknown names are
   * ignored, and calling it twice has the same effect as calling it once. The hold lasts until
   * read(String) receives the same name or reset runs.
   */
  public void blockVariable(String _name) {
    if("goniamin".equals(_name)) __goniamin_canBeChanged__ = false;
    if("goniamax".equals(_name)) __goniamax_canBeChanged__ = false;
    if("gonia".equals(_name)) __gonia_canBeChanged__ = false;
    if("timemin".equals(_name)) __timemin_canBeChanged__ = false;
    if("timemax".equals(_name)) __timemax_canBeChanged__ = false;
    if("step".equals(_name)) __step_canBeChanged__ = false;
    if("th".equals(_name)) __th_canBeChanged__ = false;
    if("tc".equals(_name)) __tc_canBeChanged__ = false;
    if("switch_Up".equals(_name)) __switch_Up_canBeChanged__ = false;
    if("switch2".equals(_name)) __switch2_canBeChanged__ = false;
    if("BallYellowX".equals(_name)) __BallYellowX_canBeChanged__ = false;
    if("BallYellowY".equals(_name)) __BallYellowY_canBeChanged__ = false;
    if("BallBlueX".equals(_name)) __BallBlueX_canBeChanged__ = false;
    if("BallBlueY".equals(_name)) __BallBlueY_canBeChanged__ = false;
    if("BallRedX".equals(_name)) __BallRedX_canBeChanged__ = false;
    if("BallRedY".equals(_name)) __BallRedY_canBeChanged__ = false;
    if("SyringeY".equals(_name)) __SyringeY_canBeChanged__ = false;
    if("time".equals(_name)) __time_canBeChanged__ = false;
    if("posY".equals(_name)) __posY_canBeChanged__ = false;
    if("F".equals(_name)) __F_canBeChanged__ = false;
    if("vo".equals(_name)) __vo_canBeChanged__ = false;
    if("v".equals(_name)) __v_canBeChanged__ = false;
    if("molnumX".equals(_name)) __molnumX_canBeChanged__ = false;
    if("molnumY".equals(_name)) __molnumY_canBeChanged__ = false;
    if("molnum".equals(_name)) __molnum_canBeChanged__ = false;
    if("AirMolX".equals(_name)) __AirMolX_canBeChanged__ = false;
    if("AirMolY".equals(_name)) __AirMolY_canBeChanged__ = false;
    if("ColorAirMolX".equals(_name)) __ColorAirMolX_canBeChanged__ = false;
    if("i".equals(_name)) __i_canBeChanged__ = false;
    if("P".equals(_name)) __P_canBeChanged__ = false;
    if("V".equals(_name)) __V_canBeChanged__ = false;
    if("a".equals(_name)) __a_canBeChanged__ = false;
    if("molnumX1".equals(_name)) __molnumX1_canBeChanged__ = false;
    if("molnumY1".equals(_name)) __molnumY1_canBeChanged__ = false;
    if("molnum1".equals(_name)) __molnum1_canBeChanged__ = false;
    if("AirMolX1".equals(_name)) __AirMolX1_canBeChanged__ = false;
    if("AirMolY1".equals(_name)) __AirMolY1_canBeChanged__ = false;
    if("MoovingAirColor".equals(_name)) __MoovingAirColor_canBeChanged__ = false;
    if("HotAirColor".equals(_name)) __HotAirColor_canBeChanged__ = false;
    if("ColdAirColor".equals(_name)) __ColdAirColor_canBeChanged__ = false;
    if("AirColor".equals(_name)) __AirColor_canBeChanged__ = false;
    if("xcolor".equals(_name)) __xcolor_canBeChanged__ = false;
    if("flameX".equals(_name)) __flameX_canBeChanged__ = false;
    if("flameY".equals(_name)) __flameY_canBeChanged__ = false;
    if("flamerev".equals(_name)) __flamerev_canBeChanged__ = false;
    if("flamevis".equals(_name)) __flamevis_canBeChanged__ = false;
  }

  /**
   * Creates the visible interface.
   */
  private void createControl() {
    // An invisible 100 by 100 green frame is registered first and kept in no field of this class.
    // Unlike the elements after it, it gets no second action.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // Main window with a border layout, so drawingPanel fills its centre, and exit set to true.
    // Title and size come from translateString with the quoted literal as default. Each element
    // after the first gets "_ejs_SecondAction_" naming updateAfterModelAction() as a second
    // action, so one interaction on any control ends with the same model-update call.
    frame = (java.awt.Component) addElement(new ControlFrame(), "frame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.frame.title", "\"Μηχανή Θερμού αέρα _ Stirling\"")).setProperty("layout", "border").setProperty("visible", "true").setProperty("size", _simulation.translateString("View.frame.size", "\"600,400\"")).setProperty("resizable", "true").setProperty("background", "192,255,255,255").setProperty("foreground", "RED").setProperty("font", "Monospaced,BOLD,12").getObject();
    // Fixed world of 800 by 600 units. Because autoscale is off, the scene keeps these bounds
    // whatever the particle coordinates are.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new ControlDrawingPanel(), "drawingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "frame").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "800").setProperty("minimumY", "0").setProperty("maximumY", "600").getObject();
    // Values wrapped in percent signs are expressions on the model target; plain names such as
    // gonia are bound to the model variables registered in the constructor.
    air = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "air").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "%_model._method_for_air_x()%").setProperty("y", "%_model._method_for_air_y()%").setProperty("transformation", "gonia").getObject();
    // The element count follows molnum, and per-element x, y and colours follow AirMolX, AirMolY
    // and ColorAirMolX, so the array branches of read(String) and propagateValues feed this set
    // directly. Each 2 by 2 ellipse is placed with WEST element position.
    shapeSet2 = (org.opensourcephysics.drawing2d.Set) addElement(new ControlShapeSet2D(), "shapeSet2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "air").setProperty("numberOfElements", "molnum").setProperty("x", "AirMolX").setProperty("y", "AirMolY").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("visible", "true").setProperty("style", "ELLIPSE").setProperty("elementposition", "WEST").setProperty("lineColor", "ColorAirMolX").setProperty("fillColor", "ColorAirMolX").getObject();
    // Same count and coordinates as shapeSet2, but 1 by 1, fixed red and hidden; reset hides it
    // again.
    shapeSet = (org.opensourcephysics.drawing2d.Set) addElement(new ControlShapeSet2D(), "shapeSet").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "air").setProperty("numberOfElements", "molnum").setProperty("x", "AirMolX").setProperty("y", "AirMolY").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("visible", "false").setProperty("style", "ELLIPSE").setProperty("elementposition", "WEST").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    // Visibility is re-evaluated from a model method, so this set appears and disappears as the
    // model decides, while its count and coordinates follow molnum1, AirMolX1 and AirMolY1.
    moovingAir = (org.opensourcephysics.drawing2d.Set) addElement(new ControlShapeSet2D(), "moovingAir").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "air").setProperty("numberOfElements", "molnum1").setProperty("x", "AirMolX1").setProperty("y", "AirMolY1").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("visible", "%_model._method_for_moovingAir_visible()%").setProperty("style", "ELLIPSE").setProperty("elementposition", "WEST").setProperty("lineColor", "MoovingAirColor").setProperty("fillColor", "MoovingAirColor").getObject();
    All = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "All").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("y", "50").getObject();
    // Worked offset: shape4 at (200, 240) inside back_stand at (20, 60), inside All at (0, 50),
    // lands at (220, 350) in panel units, since each group adds its position to its children's.
    back_stand = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "back_stand").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "20").setProperty("y", "60").getObject();
    // Outlined rectangle 70 by 300 with line width 3; the fill 192,128,0 is an RGB triple shared
    // by the other stand rectangles.
    shape4 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "back_stand").setProperty("x", "200").setProperty("y", "240").setProperty("sizeX", "70").setProperty("sizeY", "300").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3").getObject();
    shape22 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "back_stand").setProperty("x", "200").setProperty("y", "393").setProperty("sizeX", "70").setProperty("sizeY", "10").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3").getObject();
    // Two small white rectangles with thin outlines that overlap each other near the foot of the
    // back stand.
    shape2323 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape2323").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "back_stand").setProperty("x", "185").setProperty("y", "405").setProperty("sizeX", "17").setProperty("sizeY", "9").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1").getObject();
    shape23222 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape23222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "back_stand").setProperty("x", "185").setProperty("y", "394").setProperty("sizeX", "18").setProperty("sizeY", "15").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1").getObject();
    // Syringe group, placed inside All; only its x is computed, so the group moves sideways as the
    // model method's result changes.
    Syringe = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "Syringe").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "%_model._method_for_Syringe_x()%").setProperty("y", "-30").getObject();
    plunger = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "plunger").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Syringe").setProperty("x", "490").setProperty("y", "200").setProperty("sizeX", "52").setProperty("sizeY", "200").setProperty("imageFile", _simulation.translateString("View.plunger.imageFile", "\"./Papadopoulos/plunger_sml.png\"")).getObject();
    // Syringe3's y comes from a model method while plunger's stays fixed at 200, so within the
    // Syringe group only this image slides vertically.
    Syringe3 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "Syringe3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Syringe").setProperty("x", "490").setProperty("y", "%_model._method_for_Syringe3_y()%").setProperty("sizeX", "52").setProperty("sizeY", "180").setProperty("visible", "true").setProperty("imageFile", _simulation.translateString("View.Syringe3.imageFile", "\"./Papadopoulos/Syringe_transp_new2.png\"")).getObject();
    tube_balls = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "tube_balls").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "10").setProperty("y", "90").getObject();
    // The tube image's width and height come from model methods and it is rotated by gonia, the
    // same variable that turns the air group and BallRed.
    test_tube = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "test_tube").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "tube_balls").setProperty("x", "275").setProperty("y", "322").setProperty("sizeX", "%_model._method_for_test_tube_sizeX()%").setProperty("sizeY", "%_model._method_for_test_tube_sizeY()%").setProperty("transformation", "gonia").setProperty("imageFile", _simulation.translateString("View.test_tube.imageFile", "\"./Papadopoulos/tube_stopper_tube_new2.png\"")).getObject();
    // Position bound to BallRedX and BallRedY and rotated by gonia; BallBlue and BallYellow below
    // have no transformation. ENABLED_NO_MOVE with sensitivity 10 enables interaction with the
    // shape without letting the user drag it to a new place.
    BallRed = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "BallRed").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "tube_balls").setProperty("x", "BallRedX").setProperty("y", "BallRedY").setProperty("sizeX", "45").setProperty("sizeY", "54").setProperty("transformation", "gonia").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "10").setProperty("lineColor", "RED").setProperty("fillColor", "RED").getObject();
    // Same size and interaction settings as BallRed, bound to BallBlueX and BallBlueY, with no
    // rotation.
    BallBlue = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "BallBlue").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "tube_balls").setProperty("x", "BallBlueX").setProperty("y", "BallBlueY").setProperty("sizeX", "45").setProperty("sizeY", "54").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "10").setProperty("lineColor", "BLUE").setProperty("fillColor", "BLUE").getObject();
    // Same settings again, bound to BallYellowX and BallYellowY; BallYellowY is also shown in the
    // field named field.
    BallYellow = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "BallYellow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "tube_balls").setProperty("x", "BallYellowX").setProperty("y", "BallYellowY").setProperty("sizeX", "45").setProperty("sizeY", "54").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "10").setProperty("lineColor", "YELLOW").setProperty("fillColor", "YELLOW").getObject();
    // The group is hidden, so its texts stay off screen even though each text is visible on its
    // own.
    Text_group = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "Text_group").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("visible", "false").getObject();
    // pixelSize true keeps the text at a fixed screen size, and the string itself comes from a
    // model method on each update.
    text22 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "text22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Text_group").setProperty("x", "100").setProperty("y", "550").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("text", "%_model._method_for_text22_text()%").setProperty("font", "Arial,BOLD,19").setProperty("fillColor", "BLUE").getObject();
    text2 = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "text2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Text_group").setProperty("x", "300").setProperty("y", "550").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("text", "%_model._method_for_text2_text()%").setProperty("font", "Arial,BOLD,19").setProperty("fillColor", "BLUE").getObject();
    text = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "text").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Text_group").setProperty("x", "600").setProperty("y", "500").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("text", "%_model._method_for_text_text()%").setProperty("font", "Arial,BOLD,19").setProperty("fillColor", "BLUE").getObject();
    // The stand group sits at (-60, -3) inside All and carries its own transformation value, which
    // applies to both rectangles inside it.
    hor_stand = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "hor_stand").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "-60").setProperty("y", "-3").setProperty("transformation", "-2").getObject();
    // Two identical 300 by 98 rectangles, the second 10 units lower, drawn so that they overlap.
    shape = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "hor_stand").setProperty("x", "200").setProperty("y", "150").setProperty("sizeX", "300").setProperty("sizeY", "98").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3").getObject();
    shape5 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "hor_stand").setProperty("x", "200").setProperty("y", "160").setProperty("sizeX", "300").setProperty("sizeY", "98").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3").getObject();
    // The fill 192,192,192,0 has alpha 0, so only the 192,0,64 outline of this ellipse is seen.
    // Its y comes from a model method, and shape24 below does the same 4 units to the left with
    // its own method.
    shape2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "204").setProperty("y", "%_model._method_for_shape2_y()%").setProperty("sizeX", "8").setProperty("sizeY", "80").setProperty("style", "ELLIPSE").setProperty("lineColor", "192,0,64").setProperty("fillColor", "192,192,192,0").setProperty("lineWidth", "3").getObject();
    shape24 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape24").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "200").setProperty("y", "%_model._method_for_shape24_y()%").setProperty("sizeX", "8").setProperty("sizeY", "80").setProperty("visible", "true").setProperty("style", "ELLIPSE").setProperty("lineColor", "192,0,64").setProperty("fillColor", "192,192,192,0").setProperty("lineWidth", "3").getObject();
    // Front stand group, added after tube_balls, so its rectangles are painted over the tube and
    // balls.
    front_stand = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "front_stand").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "-2").setProperty("y", "-10").getObject();
    shape3 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "front_stand").setProperty("x", "200").setProperty("y", "270").setProperty("sizeX", "70").setProperty("sizeY", "344").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3").getObject();
    shape23 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "front_stand").setProperty("x", "200").setProperty("y", "445").setProperty("sizeX", "70").setProperty("sizeY", "10").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3").getObject();
    shape2322 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape2322").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "front_stand").setProperty("x", "200").setProperty("y", "459").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1").getObject();
    shape232 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "front_stand").setProperty("x", "200").setProperty("y", "450").setProperty("sizeX", "20").setProperty("sizeY", "15").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1").getObject();
    // Vertical segment of length 20 with no y set, and created hidden; reset hides it again.
    segment = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "segment").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "167").setProperty("sizeX", "0").setProperty("sizeY", "20").setProperty("transformation", "-5").setProperty("visible", "false").setProperty("lineColor", "192,0,64").setProperty("lineWidth", "3").getObject();
    // Visible 1 by 1 segment near the bottom of the front stand, in the same 192,0,64 colour as
    // the ellipses.
    segment2 = (org.opensourcephysics.drawing2d.ElementSegment) addElement(new ControlSegment2D(), "segment2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "All").setProperty("x", "199").setProperty("y", "440").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("transformation", "50").setProperty("visible", "true").setProperty("lineColor", "192,0,64").setProperty("lineWidth", "3").getObject();
    // Hidden rectangle placed directly on the panel, outside All, so All's offset does not apply
    // to it.
    shape32 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new ControlShape2D(), "shape32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "500").setProperty("y", "100").setProperty("sizeX", "90").setProperty("sizeY", "80").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3").getObject();
    // The lamp sits directly on the panel at fixed coordinates, outside All.
    lamp = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "lamp").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "45").setProperty("y", "250").setProperty("sizeX", "110").setProperty("sizeY", "180").setProperty("imageFile", _simulation.translateString("View.lamp.imageFile", "\"./Papadopoulos/alcohol_lamp.png\"")).getObject();
    // flame's height and visibility both come from model methods, while its position comes from
    // flameX and flameY.
    flame = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "flame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "flameX").setProperty("y", "flameY").setProperty("sizeX", "27").setProperty("sizeY", "%_model._method_for_flame_sizeY()%").setProperty("visible", "%_model._method_for_flame_visible()%").setProperty("imageFile", _simulation.translateString("View.flame.imageFile", "\"./Papadopoulos/flame2.png\"")).getObject();
    // flame2 shares flame's position but is 35 wide, takes its height from its own model method
    // and its visibility from flamevis.
    flame2 = (org.opensourcephysics.drawing2d.ElementImage) addElement(new ControlImage2D(), "flame2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("x", "flameX").setProperty("y", "flameY").setProperty("sizeX", "35").setProperty("sizeY", "%_model._method_for_flame2_sizeY()%").setProperty("visible", "flamevis").setProperty("imageFile", _simulation.translateString("View.flame2.imageFile", "\"./Papadopoulos/flamer2_REV.png\"")).getObject();
    // Everything in this group is shifted 100 units in y, so the trails and arrows declared at y
    // 350 to 360 appear around y 250 to 260 on the panel.
    group = (org.opensourcephysics.drawing2d.Group) addElement(new ControlGroup2D(), "group").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "drawingPanel").setProperty("y", "-100").getObject();
    // Black trail that appends a point from V and P on each update; norepeat skips a point equal
    // to the previous one, so a paused model does not pile up duplicates.
    trail2 = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(), "trail2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group").setProperty("inputX", "V").setProperty("inputY", "P").setProperty("x", "600").setProperty("y", "360").setProperty("norepeat", "true").setProperty("lineColor", "BLACK").setProperty("lineWidth", "2").getObject();
    // clearAtInput empties this trail before each new point, so it shows only the current V and P
    // point as a thick red mark over the black path.
    trail = (org.opensourcephysics.drawing2d.ElementTrail) addElement(new ControlTrail2D(), "trail").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group").setProperty("inputX", "V").setProperty("inputY", "P").setProperty("x", "600").setProperty("y", "360").setProperty("clearAtInput", "true").setProperty("norepeat", "true").setProperty("lineColor", "RED").setProperty("lineWidth", "8").getObject();
    // The axis arrows start at (600, 350) in the group, PP running 220 units in y and VV 170 units
    // in x, which puts their ends at (600, 570) and (770, 350).
    PP = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "PP").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group").setProperty("x", "600").setProperty("y", "350").setProperty("sizeY", "220").setProperty("fillColor", "BLACK").setProperty("lineWidth", "2").getObject();
    VV = (org.opensourcephysics.drawing2d.ElementArrow) addElement(new ControlArrow2D(), "VV").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group").setProperty("x", "600").setProperty("y", "350").setProperty("sizeX", "170").setProperty("fillColor", "BLACK").setProperty("lineWidth", "2").getObject();
    // The labels sit near the arrow ends: P at (580, 520) below the end of PP, V at (750, 320)
    // below the end of VV.
    P = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "P").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group").setProperty("x", "580").setProperty("y", "520").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("text", _simulation.translateString("View.P.text", "\"P\"")).setProperty("font", "Monospaced,PLAIN,10").getObject();
    V = (org.opensourcephysics.drawing2d.ElementText) addElement(new ControlText2D(), "V").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "group").setProperty("x", "750").setProperty("y", "320").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("text", _simulation.translateString("View.V.text", "\"V\"")).setProperty("font", "Monospaced,PLAIN,10").getObject();
    // Second window with a grid of 10 rows and 1 column, each child taking one row. It is placed
    // at x 605, just right of the main window's default width of 600.
    frame2 = (java.awt.Component) addElement(new ControlFrame(), "frame2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.frame2.title", "\"frame2\"")).setProperty("layout", "GRID:10,1,0,0").setProperty("visible", "true").setProperty("location", "605,0").setProperty("size", _simulation.translateString("View.frame2.size", "\"140,400\"")).setProperty("font", "Monospaced,BOLD,12").getObject();
    // frame2 must already be registered before this call, because every element created there
    // names frame2 or its panel as parent.
    createControl50();
  }

  /**
   * Creates the visible interface for frame2.
   */
  private void createControl50() {
    // Bound to _isPaused, which propagateValues refreshes on each call; each face has its own
    // text, icon and model action, so the button shows and triggers the opposite of the current
    // state.
    twoStateButton = (javax.swing.JButton) addElement(new ControlTwoStateButton(), "twoStateButton").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "frame2").setProperty("variable", "_isPaused").setProperty("font", "Arial,BOLD,16").setProperty("textOn", _simulation.translateString("View.twoStateButton.textOn", "\"Εκκίνηση\"")).setProperty("imageOn", _simulation.translateString("View.twoStateButton.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("actionOn", "_model._method_for_twoStateButton_actionOn()").setProperty("foreground", "0,0,0,255").setProperty("textOff", _simulation.translateString("View.twoStateButton.textOff", "\"Διακοπή\"")).setProperty("imageOff", _simulation.translateString("View.twoStateButton.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\"")).setProperty("actionOff", "_model._method_for_twoStateButton_actionOff()").getObject();
    // Button with an empty text and a reset icon whose action calls a model method.
    button = (javax.swing.JButton) addElement(new ControlButton(), "button").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "frame2").setProperty("text", _simulation.translateString("View.button.text", "\"\"")).setProperty("image", _simulation.translateString("View.button.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")).setProperty("action", "_model._method_for_button_action()").getObject();
    // Button with a continue icon whose action calls a different model method.
    button2 = (javax.swing.JButton) addElement(new ControlButton(), "button2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "frame2").setProperty("text", _simulation.translateString("View.button2.text", "\"1\u0392\u03ae\u03bc\u03b1\"")).setProperty("image", _simulation.translateString("View.button2.image", "\"/org/opensourcephysics/resources/controls/images/continue.gif\"")).setProperty("action", "_model._method_for_button2_action()").setProperty("font", "Arial,BOLD,12").getObject();
    // Grid of 7 rows by 1 column holding the six fields below; the panel is created hidden and
    // reset hides it again.
    panel = (javax.swing.JPanel) addElement(new ControlPanel(), "panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "frame2").setProperty("layout", "GRID:7,1,0,0").setProperty("visible", "false").getObject();
    // Each parsed number field is bound to one model variable and formatted with a decimal pattern
    // whose text prefix acts as a label. For example, with the pattern "xcolor=0.0" used by
    // field5, a value of 2.345 shows as xcolor=2.3.
    field32 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("variable", "BallRedY").setProperty("format", _simulation.translateString("View.field32.format", "\"\u0392RY=0.00\"")).setProperty("font", "Monospaced,BOLD,14").getObject();
    field5 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field5").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("variable", "xcolor").setProperty("format", _simulation.translateString("View.field5.format", "\"xcolor=0.0\"")).setProperty("font", "Monospaced,PLAIN,20").getObject();
    field4 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("variable", "BallRedX").setProperty("format", _simulation.translateString("View.field4.format", "\"\u0392RX=0.00\"")).setProperty("font", "Monospaced,BOLD,14").getObject();
    // molnum is an int model field shown with one decimal, so 40 appears as molnum=40.0; an edit
    // returns to the model through getInt in read(String).
    field3 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("variable", "molnum").setProperty("format", _simulation.translateString("View.field3.format", "\"molnum=0.0\"")).setProperty("font", "Monospaced,BOLD,14").getObject();
    field2 = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("variable", "gonia").setProperty("format", _simulation.translateString("View.field2.format", "\"\u03b3\u03c9\u03bd\u03b9\u03b1=0.000\"")).setProperty("font", "Monospaced,BOLD,14").getObject();
    field = (javax.swing.JTextField) addElement(new ControlParsedNumberField(), "field").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("variable", "BallYellowY").setProperty("format", _simulation.translateString("View.field.format", "\"\u0392\u03a5\u03a5=0.0\"")).setProperty("font", "Monospaced,BOLD,14").getObject();
    // button3 gets text, foreground colour and font but no action property.
    button3 = (javax.swing.JButton) addElement(new ControlButton(), "button3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "frame2").setProperty("text", _simulation.translateString("View.button3.text", "\"Παπαδόπουλος Νικ.\"")).setProperty("foreground", "RED").setProperty("font", "Comic Sans MS,BOLD,12").getObject();
  }

  /**
   * Initializes the elements with the default values entered in the launcher
   */
  public void reset() {
    // Reapplies only constant properties. Properties bound to variables or model methods, such as
    // shapeSet2's count and colours, Syringe3's y, the ellipses' y and flame's position, height
    // and visibility, are left out here and keep following their sources. Keep this method in step
    // with createControl when changing a constant property, or a reset will restore the old value.
    getElement("frame").setProperty("title", _simulation.translateString("View.frame.title", "\"Μηχανή Θερμού αέρα _ Stirling\"")).setProperty("visible", "true").setProperty("resizable", "true").setProperty("background", "192,255,255,255").setProperty("foreground", "RED").setProperty("font", "Monospaced,BOLD,12");
    getElement("drawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "0").setProperty("maximumX", "800").setProperty("minimumY", "0").setProperty("maximumY", "600");
    // Nothing is set on air because all of its properties are bound to the model.
    getElement("air");
    getElement("shapeSet2").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("visible", "true").setProperty("style", "ELLIPSE").setProperty("elementposition", "WEST");
    getElement("shapeSet").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("visible", "false").setProperty("style", "ELLIPSE").setProperty("elementposition", "WEST").setProperty("lineColor", "RED").setProperty("fillColor", "RED");
    // moovingAir's count, coordinates, colour and visibility are all bound, so only its size,
    // style and element position are restored.
    getElement("moovingAir").setProperty("sizeX", "2").setProperty("sizeY", "2").setProperty("style", "ELLIPSE").setProperty("elementposition", "WEST");
    getElement("All").setProperty("y", "50");
    getElement("back_stand").setProperty("x", "20").setProperty("y", "60");
    getElement("shape4").setProperty("x", "200").setProperty("y", "240").setProperty("sizeX", "70").setProperty("sizeY", "300").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3");
    getElement("shape22").setProperty("x", "200").setProperty("y", "393").setProperty("sizeX", "70").setProperty("sizeY", "10").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3");
    getElement("shape2323").setProperty("x", "185").setProperty("y", "405").setProperty("sizeX", "17").setProperty("sizeY", "9").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1");
    getElement("shape23222").setProperty("x", "185").setProperty("y", "394").setProperty("sizeX", "18").setProperty("sizeY", "15").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1");
    // Only the Syringe group's y is constant; its x stays bound to the model method.
    getElement("Syringe").setProperty("y", "-30");
    getElement("plunger").setProperty("x", "490").setProperty("y", "200").setProperty("sizeX", "52").setProperty("sizeY", "200").setProperty("imageFile", _simulation.translateString("View.plunger.imageFile", "\"./Papadopoulos/plunger_sml.png\""));
    // Syringe3's y is left bound to its model method, so only its x, size, visibility and image
    // are restored.
    getElement("Syringe3").setProperty("x", "490").setProperty("sizeX", "52").setProperty("sizeY", "180").setProperty("visible", "true").setProperty("imageFile", _simulation.translateString("View.Syringe3.imageFile", "\"./Papadopoulos/Syringe_transp_new2.png\""));
    getElement("tube_balls").setProperty("x", "10").setProperty("y", "90");
    // test_tube's size and rotation stay bound, so only its position and image are restored.
    getElement("test_tube").setProperty("x", "275").setProperty("y", "322").setProperty("imageFile", _simulation.translateString("View.test_tube.imageFile", "\"./Papadopoulos/tube_stopper_tube_new2.png\""));
    getElement("BallRed").setProperty("sizeX", "45").setProperty("sizeY", "54").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "10").setProperty("lineColor", "RED").setProperty("fillColor", "RED");
    getElement("BallBlue").setProperty("sizeX", "45").setProperty("sizeY", "54").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "10").setProperty("lineColor", "BLUE").setProperty("fillColor", "BLUE");
    getElement("BallYellow").setProperty("sizeX", "45").setProperty("sizeY", "54").setProperty("visible", "true").setProperty("enabledPosition", "ENABLED_NO_MOVE").setProperty("sensitivity", "10").setProperty("lineColor", "YELLOW").setProperty("fillColor", "YELLOW");
    getElement("Text_group").setProperty("visible", "false");
    getElement("text22").setProperty("x", "100").setProperty("y", "550").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("font", "Arial,BOLD,19").setProperty("fillColor", "BLUE");
    getElement("text2").setProperty("x", "300").setProperty("y", "550").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("font", "Arial,BOLD,19").setProperty("fillColor", "BLUE");
    getElement("text").setProperty("x", "600").setProperty("y", "500").setProperty("pixelSize", "true").setProperty("visible", "true").setProperty("font", "Arial,BOLD,19").setProperty("fillColor", "BLUE");
    getElement("hor_stand").setProperty("x", "-60").setProperty("y", "-3").setProperty("transformation", "-2");
    getElement("shape").setProperty("x", "200").setProperty("y", "150").setProperty("sizeX", "300").setProperty("sizeY", "98").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3");
    getElement("shape5").setProperty("x", "200").setProperty("y", "160").setProperty("sizeX", "300").setProperty("sizeY", "98").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3");
    getElement("shape2").setProperty("x", "204").setProperty("sizeX", "8").setProperty("sizeY", "80").setProperty("style", "ELLIPSE").setProperty("lineColor", "192,0,64").setProperty("fillColor", "192,192,192,0").setProperty("lineWidth", "3");
    getElement("shape24").setProperty("x", "200").setProperty("sizeX", "8").setProperty("sizeY", "80").setProperty("visible", "true").setProperty("style", "ELLIPSE").setProperty("lineColor", "192,0,64").setProperty("fillColor", "192,192,192,0").setProperty("lineWidth", "3");
    getElement("front_stand").setProperty("x", "-2").setProperty("y", "-10");
    getElement("shape3").setProperty("x", "200").setProperty("y", "270").setProperty("sizeX", "70").setProperty("sizeY", "344").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3");
    getElement("shape23").setProperty("x", "200").setProperty("y", "445").setProperty("sizeX", "70").setProperty("sizeY", "10").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3");
    getElement("shape2322").setProperty("x", "200").setProperty("y", "459").setProperty("sizeX", "20").setProperty("sizeY", "10").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1");
    getElement("shape232").setProperty("x", "200").setProperty("y", "450").setProperty("sizeX", "20").setProperty("sizeY", "15").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "WHITE").setProperty("lineWidth", "1");
    getElement("segment").setProperty("x", "167").setProperty("sizeX", "0").setProperty("sizeY", "20").setProperty("transformation", "-5").setProperty("visible", "false").setProperty("lineColor", "192,0,64").setProperty("lineWidth", "3");
    getElement("segment2").setProperty("x", "199").setProperty("y", "440").setProperty("sizeX", "1").setProperty("sizeY", "1").setProperty("transformation", "50").setProperty("visible", "true").setProperty("lineColor", "192,0,64").setProperty("lineWidth", "3");
    getElement("shape32").setProperty("x", "500").setProperty("y", "100").setProperty("sizeX", "90").setProperty("sizeY", "80").setProperty("visible", "false").setProperty("style", "RECTANGLE").setProperty("lineColor", "BLACK").setProperty("fillColor", "192,128,0").setProperty("lineWidth", "3");
    getElement("lamp").setProperty("x", "45").setProperty("y", "250").setProperty("sizeX", "110").setProperty("sizeY", "180").setProperty("imageFile", _simulation.translateString("View.lamp.imageFile", "\"./Papadopoulos/alcohol_lamp.png\""));
    // flame and flame2 keep their bound position, height and visibility; only their width and
    // image are restored.
    getElement("flame").setProperty("sizeX", "27").setProperty("imageFile", _simulation.translateString("View.flame.imageFile", "\"./Papadopoulos/flame2.png\""));
    getElement("flame2").setProperty("sizeX", "35").setProperty("imageFile", _simulation.translateString("View.flame2.imageFile", "\"./Papadopoulos/flamer2_REV.png\""));
    getElement("group").setProperty("y", "-100");
    getElement("trail2").setProperty("x", "600").setProperty("y", "360").setProperty("norepeat", "true").setProperty("lineColor", "BLACK").setProperty("lineWidth", "2");
    getElement("trail").setProperty("x", "600").setProperty("y", "360").setProperty("clearAtInput", "true").setProperty("norepeat", "true").setProperty("lineColor", "RED").setProperty("lineWidth", "8");
    getElement("PP").setProperty("x", "600").setProperty("y", "350").setProperty("sizeY", "220").setProperty("fillColor", "BLACK").setProperty("lineWidth", "2");
    getElement("VV").setProperty("x", "600").setProperty("y", "350").setProperty("sizeX", "170").setProperty("fillColor", "BLACK").setProperty("lineWidth", "2");
    getElement("P").setProperty("x", "580").setProperty("y", "520").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("text", _simulation.translateString("View.P.text", "\"P\"")).setProperty("font", "Monospaced,PLAIN,10");
    getElement("V").setProperty("x", "750").setProperty("y", "320").setProperty("sizeX", "10").setProperty("sizeY", "10").setProperty("text", _simulation.translateString("View.V.text", "\"V\"")).setProperty("font", "Monospaced,PLAIN,10");
    getElement("frame2").setProperty("title", _simulation.translateString("View.frame2.title", "\"frame2\"")).setProperty("visible", "true").setProperty("font", "Monospaced,BOLD,12");
    // The two model actions and the _isPaused binding are not reapplied; only the button's texts,
    // icons, colour and font are.
    getElement("twoStateButton").setProperty("font", "Arial,BOLD,16").setProperty("textOn", _simulation.translateString("View.twoStateButton.textOn", "\"Εκκίνηση\"")).setProperty("imageOn", _simulation.translateString("View.twoStateButton.imageOn", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("foreground", "0,0,0,255").setProperty("textOff", _simulation.translateString("View.twoStateButton.textOff", "\"Διακοπή\"")).setProperty("imageOff", _simulation.translateString("View.twoStateButton.imageOff", "\"/org/opensourcephysics/resources/controls/images/pause.gif\""));
    getElement("button").setProperty("text", _simulation.translateString("View.button.text", "\"\"")).setProperty("image", _simulation.translateString("View.button.image", "\"/org/opensourcephysics/resources/controls/images/reset2.gif\""));
    getElement("button2").setProperty("text", _simulation.translateString("View.button2.text", "\"1\u0392\u03ae\u03bc\u03b1\"")).setProperty("image", _simulation.translateString("View.button2.image", "\"/org/opensourcephysics/resources/controls/images/continue.gif\"")).setProperty("font", "Arial,BOLD,12");
    getElement("panel").setProperty("visible", "false");
    getElement("field32").setProperty("format", _simulation.translateString("View.field32.format", "\"\u0392RY=0.00\"")).setProperty("font", "Monospaced,BOLD,14");
    getElement("field5").setProperty("format", _simulation.translateString("View.field5.format", "\"xcolor=0.0\"")).setProperty("font", "Monospaced,PLAIN,20");
    getElement("field4").setProperty("format", _simulation.translateString("View.field4.format", "\"\u0392RX=0.00\"")).setProperty("font", "Monospaced,BOLD,14");
    getElement("field3").setProperty("format", _simulation.translateString("View.field3.format", "\"molnum=0.0\"")).setProperty("font", "Monospaced,BOLD,14");
    getElement("field2").setProperty("format", _simulation.translateString("View.field2.format", "\"\u03b3\u03c9\u03bd\u03b9\u03b1=0.000\"")).setProperty("font", "Monospaced,BOLD,14");
    getElement("field").setProperty("format", _simulation.translateString("View.field.format", "\"\u0392\u03a5\u03a5=0.0\"")).setProperty("font", "Monospaced,BOLD,14");
    getElement("button3").setProperty("text", _simulation.translateString("View.button3.text", "\"Παπαδόπουλος Νικ.\"")).setProperty("foreground", "RED").setProperty("font", "Comic Sans MS,BOLD,12");
    // All holds are released before super.reset, so any value pushed from then on is not withheld
    // by a blockVariable call made before the reset.
    __goniamin_canBeChanged__ = true;
    __goniamax_canBeChanged__ = true;
    __gonia_canBeChanged__ = true;
    __timemin_canBeChanged__ = true;
    __timemax_canBeChanged__ = true;
    __step_canBeChanged__ = true;
    __th_canBeChanged__ = true;
    __tc_canBeChanged__ = true;
    __switch_Up_canBeChanged__ = true;
    __switch2_canBeChanged__ = true;
    __BallYellowX_canBeChanged__ = true;
    __BallYellowY_canBeChanged__ = true;
    __BallBlueX_canBeChanged__ = true;
    __BallBlueY_canBeChanged__ = true;
    __BallRedX_canBeChanged__ = true;
    __BallRedY_canBeChanged__ = true;
    __SyringeY_canBeChanged__ = true;
    __time_canBeChanged__ = true;
    __posY_canBeChanged__ = true;
    __F_canBeChanged__ = true;
    __vo_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __molnumX_canBeChanged__ = true;
    __molnumY_canBeChanged__ = true;
    __molnum_canBeChanged__ = true;
    __AirMolX_canBeChanged__ = true;
    __AirMolY_canBeChanged__ = true;
    __ColorAirMolX_canBeChanged__ = true;
    __i_canBeChanged__ = true;
    __P_canBeChanged__ = true;
    __V_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __molnumX1_canBeChanged__ = true;
    __molnumY1_canBeChanged__ = true;
    __molnum1_canBeChanged__ = true;
    __AirMolX1_canBeChanged__ = true;
    __AirMolY1_canBeChanged__ = true;
    __MoovingAirColor_canBeChanged__ = true;
    __HotAirColor_canBeChanged__ = true;
    __ColdAirColor_canBeChanged__ = true;
    __AirColor_canBeChanged__ = true;
    __xcolor_canBeChanged__ = true;
    __flameX_canBeChanged__ = true;
    __flameY_canBeChanged__ = true;
    __flamerev_canBeChanged__ = true;
    __flamevis_canBeChanged__ = true;
    // The base class reset runs last, after the fixed properties and the flags have been restored.
    super.reset();
  }

}
