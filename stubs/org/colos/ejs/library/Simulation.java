// Stand-in for the EJS library class org.colos.ejs.library.Simulation, written from its callers in
// this project: it holds the model, the view and the codebase, runs the animation on Swing's event
// thread and keeps the locale and the description pages.
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  public VideoUtil videoUtil;
  public Object eMersion;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, e -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toString());
  private final Map<String, int[]> descriptionPages = new LinkedHashMap<String, int[]>();

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  /** Runs one display's steps of the model, then updates the view. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._fixedRelations();
    }
    update();
  }

  /** Puts the model back to its initial values and plays again when autoplay is set. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    update();
    if (autoplay) play();
  }

  /** Runs the model's initialization with the current values. */
  public void initialize() {
    model._initializeModel();
    update();
  }

  /** Runs the model's fixed relations, then updates the view. */
  public void update() {
    model._fixedRelations();
    view.update();
  }

  public String translateString(String key, String defaultValue) { return defaultValue; }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean unused) {
    localeItem = item;
    setViewLocale();
  }

  /** Applies the view's texts for the current locale; a subclass sets them, then calls this. */
  protected void setViewLocale() {
    view.update();
  }

  public void addDescriptionPage(String name, int width, int height) {
    descriptionPages.put(name, new int[] { width, height });
  }

  public List<String> getDescriptionPages() {
    return new ArrayList<String>(descriptionPages.keySet());
  }

  /** Opens the page registered under the name for the current locale's language. */
  public void showDescriptionPage(String name) {
    String[] info = Model._getHtmlPageInfo(name, localeItem.getLocale().getLanguage());
    JFrame window = new JFrame(info[0]);
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    try {
      pane.setPage(ResourceLoader.getResource(info[1]));
    } catch (Exception exc) {
      pane.setText("Page not found: " + info[1]);
    }
    window.add(new JScrollPane(pane));
    int[] size = descriptionPages.get(name);
    window.setSize(size[0], size[1]);
    window.setVisible(true);
  }

  public List<String> getWindowsList() { return new ArrayList<String>(); }

  public String getMainWindow() { return null; }

  /** The applet that runs the model, or null. */
  public LauncherApplet initEmersion() { return model._getApplet(); }
}
