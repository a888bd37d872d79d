/*
 * Shows inspirational phrases and their authors from an SQLite database that is copied out of the
 * app's assets. The user can step forward or back, draw a random phrase from the menu or by
 * shaking the device, search, keep favourites in a second database, type a custom phrase, and
 * share the screen as text or as a PNG image. The lifecycle callbacks at the top build a BA
 * runtime and wait until the root layout has a size. They then raise named events such as
 * "globals", "activity_create", "activity_resume" and "activity_pause", which reach the static
 * underscore-prefixed subs further down (for example "activity_create" reaches _activity_create).
 * Those subs share state through static fields and through the fields of mostCurrent, so they
 * depend on an instance being current. The pause counter, rating flag, current id, phrase and
 * author are saved on pause and restored on resume through statemanager.
 */
package frases.inspiradoras;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity hosting the BA runtime. Its callbacks forward lifecycle, menu, key and result events to
 * processBA, which dispatches them by name to the static subs of this class.
 */
public class main extends AppCompatActivity implements B4AActivity {
	/**
	 * The instance between onCreate/onResume and onPause. onPause sets it to null, and the posted
	 * runnables check it, so a stale instance does not run subs.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false in every onCreate. WaitForLayout stops polling once it is true, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It decides whether
	 * processBA is built and is passed to _activity_create as its firsttime argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so the process-level subs of each module run only once per
     * process even when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    /**
     * Filled through addMenuItem (the AddMenuItem3 calls in _inicializa) and turned into real menu
     * entries in onCreateOptionsMenu. It is created lazily on the first add.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Collects menu definitions until the options menu is built. Items added after the menu exists
	 * appear only after the menu is invalidated.
	 */
	@Override
	public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}
	/**
	 * Both flags are read in onCreate before setContentView, because window features such as
	 * FEATURE_NO_TITLE must be requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

    /**
     * Weak reference to an instance that paused without finishing. A later non-first onCreate
     * finishes that instance, so only one stays alive, and the weak reference does not keep a dead
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached on the first key event; null means the sub lookup has not been done yet.
     * onKeyUpSubExist works the same way for key releases.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    ActivityWrapper _activity;
    public Common __c = null;
    /**
     * Process-level statics are created in _process_globals and survive activity recreation. _tmr
     * is the 3 s capture timer, and _tmrads polls the interstitial every 500 ms while the splash
     * is shown.
     */
    public static Timer _tmr = null;
public static Timer _tmrads = null;
/**
 * _sql1 reads the phrases database (_db) and _sql2 the favourites database (_dbfav). Both files
 * live in the internal directory _dbtarget.
 */
public static SQL _sql1 = null;
public static SQL _sql2 = null;
public static String _dbtarget = "";
public static String _db = "";
public static String _dbfav = "";
public static String _custommsg = "";
/**
 * _tam holds the approximate screen size in inches and picks the banner height (_altura) and
 * whether the phrase gets a shadow. _scaleauto multiplies base text sizes.
 */
public static double _tam = 0;
public static int _altura = 0;
public static double _scaleauto = 0;
/**
 * _id is the id of the phrase on screen, and _msg and _topo hold its text and author. _comando
 * chooses what _tirafoto does with the capture: "1" offers it as wallpaper and "2" shares it.
 */
public static int _id = 0;
public static String _msg = "";
public static String _topo = "";
public static String _comando = "";
/**
 * _cont counts pauses and is persisted, so the rating prompt can appear after several sessions.
 * _conta counts navigations since the last interstitial, and _contat counts ticks of _tmrads.
 */
public static int _cont = 0;
public static boolean _ratedone = false;
public static int _conta = 0;
public static int _contat = 0;
/**
 * _alvo2 holds the timestamp of January 1 of the current year as a string. It is parsed back to
 * get the year that replaces "[ano]" in phrase texts.
 */
public static String _alvo2 = "";
/**
 * Folder under the internal directory, and file name prefix, for captured PNG images.
 */
public static String _dirpadrao = "";
public static String _arqpadrao = "";
/**
 * Per-activity view and helper wrappers. _globals recreates them on every creation, and LoadLayout
 * or Initialize binds them to actual views.
 */
public com.datasteam.b4a.system.sensors.ShakeDetectorWrapper _detector = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _anuncio = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _anuncioint = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmptest = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvstest = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlateral = null;
public customlistview _lvres = null;
public anywheresoftware.b4a.objects.PanelWrapper _splash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtop = null;
public adr.stringfunctions.stringfunctions _sf = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnprox = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnant = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
public de.amberhome.objects.appcompat.ACActionBar _ach = null;
public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbtitulomenu = null;
public customlistview _lv1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
public lib.test.geral _geral = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcontent = null;
public b4a.example.dateutils _dateutils = null;
public scale _scale = null;
public statemanager _statemanager = null;
	
	/**
	 * Called by Android. It sets up the shared runtime and the root layout, then defers the rest
	 * of creation until the layout has been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// The first creation in the process builds processBA and loads this class's sub table,
			// so raiseEvent can find the subs by name. The display density sets BALayout's
			// scaling.
			processBA = new BA(this.getApplicationContext(), null, null, "frases.inspiradoras", "frases.inspiradoras.main");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
		// Drops the link to an earlier activity BA, so nothing dispatches to the old activity
		// before afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the new WaitForLayout polls for this instance's layout rather than
		// returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper. It is posted here after 5 ms only when
        // that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then calls afterFirstLayout
	 * once. It returns without rescheduling if the activity paused meanwhile (mostCurrent is
	 * null).
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the root keeps that size
			// while subs add views sized in percent of the screen.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation in a fixed order: activity BA, activity wrapper, process globals, activity
	 * globals, activity_create and then activity_resume. Each step relies on the ones before it;
	 * for example, _activity_create uses the SQL handles from _process_globals and the wrappers
	 * from _globals.
	 */
	private void afterFirstLayout() {
        // A WaitForLayout that belonged to a replaced instance does nothing here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "frases.inspiradoras", "frases.inspiradoras.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views the layouts are about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the extra SHELL and CREATE events raised and the wrapper
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "frases.inspiradoras.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that sub sees true just once per process.
		isFirst = false;
		// If a pause cleared mostCurrent while activity_create ran, the resume event is skipped;
		// onResume will raise it later.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called through reflection so the options menu is rebuilt with the items that
				// activity_create just added.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Builds the options menu from menuItems. A click on item "Recarregar" raises
	 * "recarregar_click", which reaches _recarregar_click.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        
        try {
            // The home button is enabled only when an "activity_actionbarhomeclick" sub exists to
            // receive the click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar if there is room; the
                    // rest go to the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    /**
     * Raises "<event name>_click" with the item's title as sender, and always reports the click as
     * handled.
     */
    private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
        private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }
        public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }
    @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home or up arrow has the id android.R.id.home and is turned into the
        // activity_actionbarhomeclick event.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Gives CallSubNew the class whose subs are looked up, as in _detector_shake.
	 */
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key. A false result for back
	 * finishes the activity directly, because the key was not passed on to the default handling.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is consumed at once and the event is raised later from the
			// handler. Other keys are raised synchronously, and a false result lets the default
			// handling run.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				if (hkd.runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Key releases are consumed when the activity_keyup sub returns null or true; otherwise
		// they go to the default handling.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the newest intent so that later getIntent calls return it and not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with "user closed" equal to isFinishing, then marks the process paused
     * and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Null when the activity pauses before afterFirstLayout has run; then no pause event is
        // raised, matching the missing create event.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event is posted rather than raised here, so it
     * runs after the callback returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if the activity it was created for is still the current one when
     * the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Hands the result to processBA first, which delivers it to whatever started the activity
		// for a result.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals and recreates every per-activity field.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Reports a permission result as an activity_permissionresult event raised from the handler
     * thread.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] o;
        // Only the first permission and whether its first result is granted are reported. An
        // empty request reports "" and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }

	/**
	 * True while an instance of this activity is current, that is, created or resumed and not yet
	 * paused.
	 */
	public static boolean isAnyActivityVisible() {
		boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

/**
 * Runs on every creation after the layout is measured. Ads, scale, helper modules and the year
 * timestamp are set up every time. Splash, timers, database install and database opening happen
 * only the first time in the process, because those objects are process statics that stay open
 * across recreations.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._anuncioint.Initialize(mostCurrent.activityBA,"AnuncioInt","ca-app-pub-0000000000000000/0000000001");
mostCurrent._anuncioint.LoadAd();
mostCurrent._anuncio.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000002",mostCurrent._anuncio.SIZE_SMART_BANNER);
// _setrate 0.6 sets the scale module's rate, and the resulting factor feeds every "14 *
// _scaleauto" text size.
mostCurrent._scale._setrate(mostCurrent.activityBA,.6);
_scaleauto = mostCurrent._scale._getscaleds(mostCurrent.activityBA);
_conta = (int) (0);
_id = (int) (1);
mostCurrent._msg = "";
mostCurrent._topo = "";
mostCurrent._geral._initialize(mostCurrent.activityBA);
mostCurrent._sf._initialize(processBA);
mostCurrent._detector.Initialize(processBA,"Detector");
// Builds January 1 of the current year as a timestamp string. The subs that replace "[ano]" parse
// it back and take its year.
mostCurrent._alvo2 = BA.NumberToString(mostCurrent._dateutils._setdate(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),(int) (1),(int) (1)));
if (_firsttime) { 
_showsplash();
_tmrads.Initialize(processBA,"tmrAds",(long) (500));
_tmrads.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The capture timer is initialized here but stays disabled until _comp_click enables it.
_tmr.Initialize(processBA,"tmr",(long) (3000));
// The databases must be copied into the internal directory before they are opened on the next two
// lines.
_installdb();
_sql1.Initialize(_dbtarget,_db,anywheresoftware.b4a.keywords.Common.True);
_sql2.Initialize(_dbtarget,_dbfav,anywheresoftware.b4a.keywords.Common.True);
 };
_inicializa();
return "";
}
public static String  _activity_longclick() throws Exception{
_mudacorfundo();
return "";
}
/**
 * Hides the splash, pauses the banner and the shake detector, counts this pause in _cont, then
 * persists state so the next resume can restore it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._splash.IsInitialized() && mostCurrent._splash.getVisible()) { 
mostCurrent._splash.setVisible(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._anuncio.Pause();
mostCurrent._detector.Stop();
_cont = (int) (_cont+1);
_salvarjogo();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._detector.Start();
mostCurrent._anuncio.Resume();
// _aleatoria runs right after the restore and replaces the restored phrase, author and _id. The
// restored _cont and _ratedone stay, and the rating check reads them (not before the restore,
// which would overwrite the answer given).
_carregarjogo();
_aleatoria();
// The prompt appears on the first resume after more than three saved pauses; for example, once
// four pauses are stored, _cont is 4. _rateme sets _ratedone whatever the answer, and the next
// pause saves it, so the prompt shows once.
if (_cont>3 && _ratedone==anywheresoftware.b4a.keywords.Common.False) { 
_rateme();};
return "";
}
/**
 * Shows a random phrase behind a progress dialog. DoEvents lets the dialog draw before the
 * database work runs. Each call also counts toward the interstitial.
 */
public static String  _aleatoria() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Aguarde...");
anywheresoftware.b4a.keywords.Common.DoEvents();
if (mostCurrent._pnlateral.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlateral.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_mudaimg();
_frasealeatoria();
_settextsize(mostCurrent._lb,mostCurrent._msg);
_settextsize(mostCurrent._lbtop,mostCurrent._topo);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_confereads();
mostCurrent._activity.Invalidate();
return "";
}
/**
 * Steps back one id and wraps from id 1 to the highest id. For example, with ids up to 500, going
 * back from 1 gives 0, which becomes 500.
 */
public static String  _anterior() throws Exception{
mostCurrent._msg = "";
_id = (int) (_id-1);
if (_id==0) { 
_id = _pegaultima();};
_pegafrase(_id);
_settextsize(mostCurrent._lb,mostCurrent._msg);
_settextsize(mostCurrent._lbtop,mostCurrent._topo);
mostCurrent._activity.Invalidate();
_confereads();
return "";
}
/**
 * Loads the next interstitial right after one closes, so getReady can be true by the next check.
 */
public static String  _anuncioint_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Anúncio Fechado!");
mostCurrent._anuncioint.LoadAd();
return "";
}
public static String  _anuncioint_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Anúncio carregado!");
return "";
}
public static String  _btnant_click() throws Exception{
_anterior();
return "";
}
public static String  _btnprox_click() throws Exception{
_proximo();
return "";
}
/**
 * Rebuilds the favourites list in the side menu. Each favourite row stores only a phrase id, so
 * the text is looked up in the phrases database through _retornafrase. The id becomes the item
 * value that _lv1_itemclick reads back.
 */
public static String  _buscafavoritas() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
int _i1 = 0;
mostCurrent._lv1._clear();
_cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor2.setObject(_sql2.ExecQuery("SELECT * FROM favoritas"));
if (_cursor2.getRowCount()>0) { 
{
final int step4 = 1;
final int limit4 = (int) (_cursor2.getRowCount()-1);
for (_i1 = (int) (0) ; (step4 > 0 && _i1 <= limit4) || (step4 < 0 && _i1 >= limit4); _i1 = ((int)(0 + _i1 + step4)) ) {
_cursor2.setPosition(_i1);
mostCurrent._lv1._addtextitem(_retornafrase(_cursor2.GetInt("idfrase")),_cursor2.GetInt("idfrase"));
// Lets the UI process pending messages between rows while a long list fills.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
 };
_cursor2.Close();
return "";
}
/**
 * Restores the state that _salvarjogo saved. Missing keys fall back to the current _cont, False,
 * id 1 and the current phrase and author. Numbers are stored as strings and parsed through Double,
 * so "7" becomes 7.
 */
public static String  _carregarjogo() throws Exception{
_cont = (int) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"cont",BA.NumberToString(_cont))));
_ratedone = BA.ObjectToBoolean(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"ratedone",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False)));
_id = (int) (Double.parseDouble(mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"id",BA.NumberToString(1))));
mostCurrent._topo = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"topo",mostCurrent._topo);
mostCurrent._msg = mostCurrent._statemanager._getsetting2(mostCurrent.activityBA,"msg",mostCurrent._msg);
_mudaimg();
_settextsize(mostCurrent._lb,mostCurrent._msg);
_settextsize(mostCurrent._lbtop,mostCurrent._topo);
return "";
}
/**
 * Hides the banner, toolbar and arrows so the capture shows only the content. Three seconds later
 * _tmr_tick takes the image and shares it (mode "2"), then shows the views again.
 */
public static String  _comp_click() throws Exception{
mostCurrent._comando = BA.NumberToString(2);
mostCurrent._anuncio.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._toolbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnant.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnprox.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shares the label texts as plain text: phrase, a space, then author.
 */
public static String  _comptexto_click() throws Exception{
mostCurrent._geral._intent_compartilhartexto(mostCurrent._lb.getText()+" "+mostCurrent._lbtop.getText());
return "";
}
/**
 * Counts one navigation. Once the count is above 20, every navigation tries the interstitial,
 * because the count is reset only when an ad is actually shown.
 */
public static String  _confereads() throws Exception{
_conta = (int) (_conta+1);
if (_conta>20) { 
_mostraadint();
 };
return "";
}
/**
 * Builds the left sliding menu holding the favourites. _inicializa calls it delayed, so it runs
 * after the main layout is loaded. Loading the "menu" layout binds the title label and the list
 * that are styled below.
 */
public static String  _criamenulateral() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _xcv = null;
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The main content stays visible 100 dip wide when the menu is open.
int _menusize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
mostCurrent._sm.setBehindOffset(_menusize);
mostCurrent._sm.setMode(mostCurrent._sm.LEFT);
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((Object)(mostCurrent._sm.getObject()));
// setTouchmodeMarginThreshold is reached through JavaObject because the wrapper does not expose
// it. A swipe starting within half the screen width can open the menu.
_jo.RunMethod("setTouchmodeMarginThreshold",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA))});
mostCurrent._sm.getMenu().LoadLayout("menu",mostCurrent.activityBA);
mostCurrent._sm.getMenu().setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimaryDark"));
mostCurrent._lbtitulomenu.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._lbtitulomenu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The title starts with an icon-font glyph followed by the word.
_settextsize(mostCurrent._lbtitulomenu,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf004)))+" Favoritas");
_xcv = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(mostCurrent._lv1._asview());
_xcv.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lv1._defaulttextbackgroundcolor = mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary");
mostCurrent._lv1._defaulttextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_buscafavoritas();
return "";
}
/**
 * A shake calls the "Aleatoria" sub, which is _aleatoria.
 */
public static String  _detector_shake() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(mostCurrent.activityBA,main.getObject(),"Aleatoria");
return "";
}
/**
 * Asks for a custom phrase, prefilled with the last one entered. On OK it only fits that text into
 * the phrase label; _msg is not changed, so a pause saves the database phrase and not the custom
 * one.
 */
public static String  _editar_click() throws Exception{
int _answer = 0;
anywheresoftware.b4a.agraham.dialogs.InputDialog _input1 = null;
_input1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
if ((mostCurrent._custommsg).equals("") == false) { 
_input1.setInput(mostCurrent._custommsg);
 };
_answer = _input1.Show("Digite sua frase","Frase personalizada","Ok","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_answer == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._custommsg = _input1.getInput();
_settextsize(mostCurrent._lb,mostCurrent._custommsg);
 };
return "";
}
/**
 * Picks a random row in two queries: one random id first, then that row. It sets _msg, _topo and
 * _id and replaces "[ano]" with the current year.
 */
public static String  _frasealeatoria() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor01 = null;
_cursor01 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_id = (int) (Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT id FROM frases ORDER BY RANDOM() LIMIT 1")));
_cursor01.setObject(_sql1.ExecQuery("SELECT * FROM frases WHERE id = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id))+" LIMIT 1"));
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_cursor01.getRowCount()));
if (_cursor01.getRowCount()>0) { 
_cursor01.setPosition((int) (0));
mostCurrent._msg = "";
mostCurrent._msg = _cursor01.GetString("frase");
mostCurrent._topo = _cursor01.GetString("autor");
_id = _cursor01.GetInt("id");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_id));
if (mostCurrent._msg.contains("[ano]")) { 
mostCurrent._msg = mostCurrent._msg.replace("[ano]",BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long) (Double.parseDouble(mostCurrent._alvo2)))));
 };
 };
_cursor01.Close();
return "";
}
/**
 * Raised on every creation. It recreates all view wrappers, so LoadLayout binds fresh views, and
 * resets the statics. _cont and _ratedone are reset here too, but _carregarjogo restores them on
 * resume.
 */
public static String  _globals() throws Exception{
mostCurrent._custommsg = "";
mostCurrent._detector = new com.datasteam.b4a.system.sensors.ShakeDetectorWrapper();
mostCurrent._lb = new anywheresoftware.b4a.objects.LabelWrapper();
_tam = 0;
_altura = 0;
_scaleauto = 0;
mostCurrent._anuncio = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._anuncioint = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
_id = 0;
mostCurrent._msg = "";
mostCurrent._topo = "";
mostCurrent._comando = "";
mostCurrent._bmptest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._cvstest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cont = 0;
_ratedone = false;
_conta = 0;
_contat = 0;
mostCurrent._alvo2 = "";
mostCurrent._dirpadrao = "frases";
mostCurrent._arqpadrao = "mensagem";
mostCurrent._pnlateral = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lvres = new customlistview();
mostCurrent._splash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbtop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._btnprox = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnant = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._toolbar = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
mostCurrent._bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._ach = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._lbtitulomenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lv1 = new customlistview();
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._geral = new lib.test.geral();
mostCurrent._pcontent = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Loads the main and phrase layouts, configures the toolbar and menu items, places the banner and
 * the search panel, and styles the phrase label and buttons. The search panel and its list are
 * sized from the toolbar and banner positions, so the toolbar must already be laid out.
 */
public static String  _inicializa() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _xcv = null;
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
mostCurrent._toolbar.setTitle(anywheresoftware.b4a.keywords.Common.Application.getLabelName());
mostCurrent._toolbar.setSubTitle("Versão "+anywheresoftware.b4a.keywords.Common.Application.getVersionName());
mostCurrent._ach.Initialize(mostCurrent.activityBA);
mostCurrent._ach.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ach.setUpIndicatorDrawable(mostCurrent._xml.GetDrawable("ic_menu"));
mostCurrent._toolbar.InitMenuListener();
mostCurrent._pcontent.LoadLayout("frase",mostCurrent.activityBA);
mostCurrent._lvres._defaulttextcolor = mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary");
mostCurrent._lvres._defaulttextsize = (int) (14*_scaleauto);
mostCurrent._bmptest.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._cvstest.Initialize2((android.graphics.Bitmap)(mostCurrent._bmptest.getObject()));
mostCurrent._bd.setObject((android.graphics.drawable.BitmapDrawable)(mostCurrent._xml.GetDrawable("ic_action_refresh")));
// Each item's second argument is its event name. For example, "MarcaFav" raises "marcafav_click",
// which reaches _marcafav_click.
mostCurrent._activity.AddMenuItem3("Recarregar","Recarregar",(android.graphics.Bitmap)(mostCurrent._bd.getBitmap()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bd.setObject((android.graphics.drawable.BitmapDrawable)(mostCurrent._xml.GetDrawable("ic_action_search")));
mostCurrent._activity.AddMenuItem3("Pesquisar","Pesquisar",(android.graphics.Bitmap)(mostCurrent._bd.getBitmap()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bd.setObject((android.graphics.drawable.BitmapDrawable)(mostCurrent._xml.GetDrawable("ic_action_edit")));
mostCurrent._activity.AddMenuItem3("Frase Personalizada","Editar",(android.graphics.Bitmap)(mostCurrent._bd.getBitmap()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bd.setObject((android.graphics.drawable.BitmapDrawable)(mostCurrent._xml.GetDrawable("ic_action_favorite")));
mostCurrent._activity.AddMenuItem3("Marcra como favorita","MarcaFav",(android.graphics.Bitmap)(mostCurrent._bd.getBitmap()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bd.setObject((android.graphics.drawable.BitmapDrawable)(mostCurrent._xml.GetDrawable("ic_action_share")));
mostCurrent._activity.AddMenuItem3("Compartilhar como imagem","Comp",(android.graphics.Bitmap)(mostCurrent._bd.getBitmap()),anywheresoftware.b4a.keywords.Common.True);
// Reuses the share icon still held in _bd from the previous line.
mostCurrent._activity.AddMenuItem3("Compartilhar como texto","CompTexto",(android.graphics.Bitmap)(mostCurrent._bd.getBitmap()),anywheresoftware.b4a.keywords.Common.True);
_tam = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize();
// Screens under 6 inches get a 50 dip banner, larger ones 90 dip.
if (_tam<6) { 
_altura = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else {
_altura = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner is pinned to the bottom edge. For a screen 1280 px tall with a 100 px banner, its top
// is at 1180.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._anuncio.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_altura),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_altura);
mostCurrent._anuncio.BringToFront();
mostCurrent._anuncio.LoadAd();
mostCurrent._pnlateral.setLeft((int) (0));
mostCurrent._pnlateral.setTop(mostCurrent._toolbar.getTop()+mostCurrent._toolbar.getHeight());
mostCurrent._pnlateral.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// The search panel fills the space between the toolbar's bottom and the banner's top.
mostCurrent._pnlateral.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._toolbar.getHeight()-_altura));
mostCurrent._lvres._asview().setLeft((int) (0));
mostCurrent._lvres._asview().setTop((int) (0));
mostCurrent._lvres._defaulttextbackgroundcolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
mostCurrent._lvres._asview().setWidth(mostCurrent._pnlateral.getWidth());
mostCurrent._lvres._asview().setHeight(mostCurrent._pnlateral.getHeight());
// Only screens larger than 4 inches get the text shadow on the phrase label: radius 5, offset (0,
// 1), black.
if (_tam>4) { 
_xcv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(mostCurrent._lb.getObject()));
_sombra(_xcv,(float) (5),(float) (0),(float) (1),anywheresoftware.b4a.keywords.Common.Colors.Black);
};
mostCurrent._btnprox.setTextSize((float) (14*_scaleauto));
// The arrow buttons show icon-font glyphs, sized like the list text at 14 times _scaleauto.
mostCurrent._btnprox.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf064)));
mostCurrent._btnprox.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
mostCurrent._btnant.setTextSize((float) (14*_scaleauto));
mostCurrent._btnant.setText(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf112)));
mostCurrent._btnant.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,"","CriaMenuLateral");
return "";
}
public static String  _installdb() throws Exception{
// The phrases database is copied from assets over the existing file each time this runs. The
// favourites file is copied only when missing, so saved favourites survive.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_db,_dbtarget,_db);
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dbtarget,_dbfav)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_dbfav,_dbtarget,_dbfav);};
return "";
}
// loads a drawable from the Android system resources by name
public static Object  _loaddrawable(String _p) throws Exception{
// The first chain reads Resources.getSystem() to find the id of the named drawable in the
// "android" package. The second chain loads that id through the context's resources.
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_resid = 0;
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
_r.Target = _r.RunMethod("getSystem");
_resid = (int)(BA.ObjectToNumber(_r.RunMethod4("getIdentifier",new Object[]{(Object)(_p),(Object)("drawable"),(Object)("android")},new String[]{"java.lang.String","java.lang.String","java.lang.String"})));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
if (true) return _r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int");
return null;
}
/**
 * The value is the phrase id stored by _buscafavoritas. The menu closes before the phrase is
 * shown.
 */
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._sm.HideMenus();
_pegafrase((int) (BA.ObjectToNumber(_value)));
_settextsize(mostCurrent._lb,mostCurrent._msg);
_settextsize(mostCurrent._lbtop,mostCurrent._topo);
return "";
}
/**
 * The value is the phrase id stored by _procurar. The search panel closes after the phrase is
 * shown.
 */
public static String  _lvres_itemclick(int _position,Object _value) throws Exception{
_pegafrase((int) (BA.ObjectToNumber(_value)));
_settextsize(mostCurrent._lb,mostCurrent._msg);
_settextsize(mostCurrent._lbtop,mostCurrent._topo);
mostCurrent._pnlateral.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds the current phrase id to the favourites table, with NULL for the first column, then
 * refreshes the side list. A failed insert is logged instead of being raised, and the list is then
 * left unchanged.
 */
public static String  _marcafav_click() throws Exception{
String _sql01 = "";
_sql01 = "INSERT INTO favoritas VALUES("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(anywheresoftware.b4a.keywords.Common.Null))+", "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id))+")";
try {
_sql2.ExecNonQuery(_sql01);
_buscafavoritas();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Shows the interstitial only when one has loaded, and resets the navigation count only in that
 * case.
 */
public static String  _mostraadint() throws Exception{
if (mostCurrent._anuncioint.getReady()) { 
_conta = (int) (0);
mostCurrent._anuncioint.Show();
 };
return "";
}
/**
 * Shown on a long click on the activity. On OK the chosen colour becomes the activity background.
 */
public static String  _mudacorfundo() throws Exception{
int _answer = 0;
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _input1 = null;
_input1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_answer = _input1.Show("Escolher cor de fundo","Ok","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_answer == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.setColor(_input1.getRGB());
 };
return "";
}
public static String  _mudaimg() throws Exception{
int _imagem = 0;
// Rnd excludes its upper bound, so this picks 1 to 15, matching asset files "1.jpg" to "15.jpg".
// Each colour channel below is drawn from 0 to 255.
_imagem = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (16));
mostCurrent._pcontent.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_imagem)+".jpg",mostCurrent._pcontent.getWidth(),mostCurrent._pcontent.getHeight()).getObject()));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (256)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (256)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (256))));
return "";
}
/**
 * Loads the row with the given id into _msg, _topo and _id, with "[ano]" replaced. When no row
 * matches, those fields keep their values.
 */
public static String  _pegafrase(int _id1) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor02 = null;
_cursor02 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor02.setObject(_sql1.ExecQuery("SELECT * FROM frases WHERE id = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id1))+" LIMIT 1"));
if (_cursor02.getRowCount()>0) { 
_cursor02.setPosition((int) (0));
mostCurrent._msg = "";
mostCurrent._msg = _cursor02.GetString("frase");
mostCurrent._topo = _cursor02.GetString("autor");
_id = _cursor02.GetInt("id");
if (mostCurrent._msg.contains("[ano]")) { 
mostCurrent._msg = mostCurrent._msg.replace("[ano]",BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long) (Double.parseDouble(mostCurrent._alvo2)))));
 };
 };
_cursor02.Close();
return "";
}
/**
 * Returns the highest phrase id, or 0 when the cursor has no rows. _proximo and _anterior use it
 * to wrap around.
 */
public static int  _pegaultima() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
int _ultimo = (int) (0);
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor1.setObject(_sql1.ExecQuery("SELECT max(id) as idmax FROM frases"));
if (_cursor1.getRowCount()>0) { 
_cursor1.setPosition((int) (0));
_ultimo = _cursor1.GetInt("idmax");
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_ultimo));
 };
_cursor1.Close();
if (true) return _ultimo;
return 0;
}
/**
 * Asks for a search term. Blank input, after trimming, brings up a warning instead of a search.
 */
public static String  _pesquisar_click() throws Exception{
int _answer = 0;
anywheresoftware.b4a.agraham.dialogs.InputDialog _input1 = null;
_input1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
_answer = _input1.Show("Digite o que procura","Pesquisar","Ok","Cancela","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_answer == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if ((_input1.getInput().trim()).equals("") == false) { 
_procurar(_input1.getInput().trim());
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("O campo de busca não pode ficar em branco!","Atenção",mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Runs the process-level sub of each module once per process. Checked exceptions are rethrown
 * unchecked, so a failure stops creation.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            b4a.example.dateutils._process_globals();
            main._process_globals();
            scale._process_globals();
            statemanager._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Creates the process-wide timers and SQL handles and sets the database file names, placed in the
 * internal directory.
 */
public static String  _process_globals() throws Exception{
_tmr = new anywheresoftware.b4a.objects.Timer();
_tmrads = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sql2 = new anywheresoftware.b4a.sql.SQL();
_dbtarget = "";
_dbtarget = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
_db = "";
_db = "frases.db";
_dbfav = "";
_dbfav = "fav.db";
return "";
}
/**
 * Lists every phrase whose text contains the term, ordered by id, in the search panel. The term is
 * bound as a parameter inside "%...%". SQLite's LIKE folds case only for ASCII letters, so
 * accented letters must match case.
 */
public static String  _procurar(String _buscar) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
int _i1 = 0;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,"Procurando... "+_buscar,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lvres._clear();
_cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor2.setObject(_sql1.ExecQuery2("SELECT * FROM frases WHERE frase LIKE ? ORDER BY id",new String[]{"%"+_buscar+"%"}));
if (_cursor2.getRowCount()>0) { 
{
final int step6 = 1;
final int limit6 = (int) (_cursor2.getRowCount()-1);
for (_i1 = (int) (0) ; (step6 > 0 && _i1 <= limit6) || (step6 < 0 && _i1 >= limit6); _i1 = ((int)(0 + _i1 + step6)) ) {
_cursor2.setPosition(_i1);
// The list shows the text with the year filled in, and the phrase id is the item value.
mostCurrent._lvres._addtextitem(_cursor2.GetString("frase").replace("[ano]",BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long) (Double.parseDouble(mostCurrent._alvo2))))),_cursor2.GetInt("id"));
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
 };
_cursor2.Close();
// The panel is shown only when something was found; otherwise a message box explains and the panel
// stays hidden.
if (mostCurrent._lvres._getsize()>0) { 
mostCurrent._pnlateral.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlateral.BringToFront();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Ops. Nada encontrado. Tente pesquisar de outra forma, alterando maiúsculas ou minúsculas, por exemplo.",BA.ObjectToString(mostCurrent._activity.getTitle()),mostCurrent.activityBA);
mostCurrent._pnlateral.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Steps forward one id and wraps past the highest id to 1. For example, with 500 phrases, going
 * forward from 500 gives 501, which becomes 1. The maximum is queried on every step.
 */
public static String  _proximo() throws Exception{
mostCurrent._msg = "";
_id = (int) (_id+1);
if (_id>_pegaultima()) { 
_id = (int) (1);
};
_pegafrase(_id);
_settextsize(mostCurrent._lb,mostCurrent._msg);
_settextsize(mostCurrent._lbtop,mostCurrent._topo);
mostCurrent._activity.Invalidate();
_confereads();
return "";
}
public static String  _rateme() throws Exception{
int _answer = 0;
flm.b4a.betterdialogs.BetterDialogs _dias = null;
anywheresoftware.b4a.objects.IntentWrapper _itn = null;
String _url = "";
_dias = new flm.b4a.betterdialogs.BetterDialogs();
_itn = new anywheresoftware.b4a.objects.IntentWrapper();
_answer = _dias.MsgBox("<H2>Gostou do aplicativo?</H2>","<H3>Gostaria de avaliar o aplicativo na Play Store?</H3>","<B>Avaliar</B>","Cancelar","",_loaddrawable("btn_rating_star_on_pressed"),mostCurrent.activityBA);
if (_answer == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_ratedone = anywheresoftware.b4a.keywords.Common.True;
_url = "market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
_itn.Initialize(_itn.ACTION_VIEW,BA.ObjectToString(_url));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_itn.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Obrigado por avaliar o aplicativo.",anywheresoftware.b4a.keywords.Common.True);
 }else {
_ratedone = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * The menu's reload item shows a new random phrase and closes the search panel if it is open.
 */
public static String  _recarregar_click() throws Exception{
_aleatoria();
if (mostCurrent._pnlateral.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlateral.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Draws the whole source bitmap (null source rectangle) stretched into a new width × height
 * bitmap, so the aspect ratio is not kept.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _resizebitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _original,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.InitializeMutable(_width,_height);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),_width,_height);
_cvs.DrawBitmap((android.graphics.Bitmap)(_original.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()));
if (true) return _bmp;
return null;
}
/**
 * Returns only the phrase text, with the year filled in, or "" when the id has no row. It leaves
 * _msg and _id alone, so filling the favourites list does not change the phrase on screen.
 */
public static String  _retornafrase(int _id1) throws Exception{
String _q = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor02 = null;
_q = "";
_cursor02 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor02.setObject(_sql1.ExecQuery("SELECT * FROM frases WHERE id = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_id1))+" LIMIT 1"));
if (_cursor02.getRowCount()>0) { 
_cursor02.setPosition((int) (0));
_q = _cursor02.GetString("frase");
if (_q.contains("[ano]")) { 
_q = _q.replace("[ano]",BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long) (Double.parseDouble(mostCurrent._alvo2)))));
 };
 };
_cursor02.Close();
if (true) return _q;
return "";
}
/**
 * Writes the five keys that _carregarjogo reads; the keys must match there. _savesettings then
 * writes the values to storage.
 */
public static String  _salvarjogo() throws Exception{
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"cont",BA.NumberToString(_cont));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"ratedone",BA.ObjectToString(_ratedone));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"id",BA.NumberToString(_id));
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"topo",mostCurrent._topo);
mostCurrent._statemanager._setsetting(mostCurrent.activityBA,"msg",mostCurrent._msg);
mostCurrent._statemanager._savesettings(mostCurrent.activityBA);
return "";
}
// halves the size step each pass to find the largest text size that fits the label height
public static String  _settextsize(anywheresoftware.b4a.objects.LabelWrapper _label,String _text) throws Exception{
// Works on the label in place: it sets the text, searches for a fitting size, then leaves that
// size reduced by a margin.
anywheresoftware.b4a.objects.StringUtils _su = null;
float _textsize = 0f;
int _textheight = 0;
_su = new anywheresoftware.b4a.objects.StringUtils();
_label.setText(_text);
// The search starts at size 96, and the loop halves the step from there.
_label.setTextSize((float) (96));
_textsize = _label.getTextSize();
_textheight = (int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),_text));
// Each pass measures the size set by the previous pass, then moves by half the previous step: down
// if the text is too tall, up otherwise. Starting from 96 the steps run 48, 24, 12, 6, 3, 1.5,
// 0.75, 0.375. The loop ends once the step is 0.5 or less and the measured text fits the label
// height, or once the step has run out (0.0001) while the size closes in on a size where the height
// steps up: moving down by ever smaller steps, it would never reach it.
while ((_textsize>0.5) || (_textheight>_label.getHeight() && _textsize>0.0001)) {
_textsize = (float) (_textsize/(double)2);
_textheight = (int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_label.getObject()),_text));
if (_textheight>_label.getHeight()) { 
_label.setTextSize((float) (_label.getTextSize()-_textsize));
 }else {
_label.setTextSize((float) (_label.getTextSize()+_textsize));
 };
 }
;
// Scales the fitted size down by 20 percent as a margin; for example, 30 becomes 24.
_label.setTextSize((float) (_label.getTextSize()*0.8));
return "";
}
/**
 * Stretches the bitmap to the device's layout width and height and sets it as wallpaper through
 * WallpaperManager, called by reflection.
 */
public static String  _setwallpaper2(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = _resizebitmap(_b,anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Width,anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Height);
_r.Target = _r.RunStaticMethod("android.app.WallpaperManager","getInstance",new Object[]{_r.GetContext(processBA)},new String[]{"android.content.Context"});
_r.RunMethod4("setBitmap",new Object[]{(Object)(_bmp.getObject())},new String[]{"android.graphics.Bitmap"});
return "";
}
/**
 * The first call creates a full-screen panel, loads the "splash" layout into it (which binds the
 * logo view), fits the logo to that view and paints the panel in the theme's primary colour. Later
 * calls just show it again on top.
 */
public static String  _showsplash() throws Exception{
if (mostCurrent._splash.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._splash.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._splash.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._splash.LoadLayout("splash",mostCurrent.activityBA);
mostCurrent._ivlogo.setBitmap((android.graphics.Bitmap)(_resizebitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png",mostCurrent._ivlogo.getWidth(),mostCurrent._ivlogo.getHeight()),mostCurrent._ivlogo.getWidth(),mostCurrent._ivlogo.getHeight()).getObject()));
mostCurrent._splash.setColor(mostCurrent._ac.GetThemeAttribute(mostCurrent.activityBA,"colorPrimary"));
 }else {
mostCurrent._splash.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._splash.BringToFront();
 };
return "";
}
/**
 * Calls setShadowLayer on the wrapped view through reflection, with the given radius, offset and
 * colour.
 */
public static String  _sombra(anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _radius,float _dx,float _dy,int _color) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_view.getObject());
_r.RunMethod4("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
// renders the activity's root view into a PNG file, then offers it as wallpaper or shares it
public static String  _tirafoto() throws Exception{
// The file name is the prefix plus the current id; id 42 gives "mensagem42.png" in the "frases"
// folder of the internal directory.
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _vw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
String _filename = "";
String _caminho = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
int _answer = 0;
com.madelephantstudios.MESShareLibrary.MESShareLibrary _mes = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_vw = new anywheresoftware.b4a.agraham.reflection.Reflection();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._dirpadrao);
_filename = mostCurrent._arqpadrao+BA.NumberToString(_id)+".png";
_caminho = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+mostCurrent._dirpadrao;
// The target is the activity BA's "vg" view. Drawing it onto a canvas the size of _pcontent keeps
// only the region of that size starting at its top-left corner.
_r.Target = _r.GetActivityBA(processBA);
_r.Target = _r.GetField("vg");
_b.InitializeMutable(mostCurrent._pcontent.getWidth(),mostCurrent._pcontent.getHeight());
_cvs.Initialize2((android.graphics.Bitmap)(_b.getObject()));
_vw.Target = _cvs;
_vw.Target = _vw.GetField("canvas");
_r.RunMethod4("draw",new Object[]{(Object)(_vw.Target)},new String[]{"android.graphics.Canvas"});
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_caminho,_filename,anywheresoftware.b4a.keywords.Common.False);
_b.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
_p = new anywheresoftware.b4a.phone.Phone();
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// Tells the media scanner about the new file through a broadcast.
_intent.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_caminho,_filename));
_p.SendBroadcastIntent((android.content.Intent)(_intent.getObject()));
if ((mostCurrent._comando).equals(BA.NumberToString(1))) { 
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2("A imagem foi salva na pasta \""+mostCurrent._dirpadrao+"\". Deseja configurá-la como o papel de parede do seu dispositivo?",BA.ObjectToString(mostCurrent._activity.getTitle()),"Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_answer == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_setwallpaper2(anywheresoftware.b4a.keywords.Common.LoadBitmap(_caminho,_filename));
 };
 }else if((mostCurrent._comando).equals(BA.NumberToString(2))) { 
_mes = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
// Shares the PNG with the phrase text, the app name and a link to the store page for this package.
_mes.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+mostCurrent._dirpadrao+"/"+_filename,"image/png","Compartilhar",mostCurrent._lb.getText()+"\n"+anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" - https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
anywheresoftware.b4a.keywords.Common.Log("file://"+anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/"+mostCurrent._dirpadrao+"/"+_filename);
 };
return "";
}
/**
 * Disables itself first, so the capture runs once per _comp_click. It then shows the views that
 * _comp_click hid.
 */
public static String  _tmr_tick() throws Exception{
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tirafoto();
mostCurrent._toolbar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._anuncio.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnprox.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnant.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Checks every 500 ms whether the interstitial is ready, for at most 14 checks (about 7 s),
 * keeping the splash up in the meantime. When an ad is ready it stops the timer and shows the ad.
 * On the fifteenth tick it stops, resets the tick count and hides the splash.
 */
public static String  _tmrads_tick() throws Exception{
if (_contat<14) { 
_contat = (int) (_contat+1);
if (mostCurrent._anuncioint.getReady()) { 
_tmrads.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_conta = (int) (0);
mostCurrent._anuncioint.Show();
 }else {
_showsplash();
 };
 }else {
_tmrads.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_contat = (int) (0);
mostCurrent._splash.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * The toolbar's navigation icon toggles the sliding favourites menu.
 */
public static String  _toolbar_navigationitemclick() throws Exception{
if (mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();}
else {
mostCurrent._sm.ShowMenu();};
return "";
}
}
