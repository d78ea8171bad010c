/*
 * Tracks which AndEngine scene is shown, through one static instance. The load methods create
 * scene objects lazily and keep them in fields for reuse; createSplashScene clears them when the
 * activity starts anew. setScene(BaseScene) updates the engine, currentScene and currentSceneType
 * together, and setScene(SceneType) maps each type to its field. The load methods also swap
 * texture sets in ResourcesManager: menu textures are unloaded before game resources load, and
 * game graphics are unloaded before menu textures return.
 */
package com.welrotor.games.cookings;

import org.andengine.engine.Engine;
import org.andengine.ui.IGameInterface;

public class SceneManager {

	// ---------------------------------------------
	// SCENES
	// ---------------------------------------------

	private BaseScene splashScene;
	private BaseScene menuScene;
	public BaseScene gameScene;
	public BaseScene arcadeGameScene;
	public BaseScene loadingScene;
	public BaseScene currentScene;
	public BaseScene storeScene;
	public MonthSelector monthSelector;
	private LevelSelector selector;
	private IAsyncCallback callback;
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	public GameSceneManager manager;
	private Engine engine;
	/**
	 * mLevel, mGoal and mChapter keep the arguments of the last loadGameScene call; nothing here
	 * resets them.
	 */
	public int mLevel;
	public int mGoal;
	public int mChapter;
	private BaseScene modeSelection;

	// ---------------------------------------------
	// SCENE TYPE ENUM
	// ---------------------------------------------

	public enum SceneType
	{
		SCENE_SPLASH,
		SCENE_MENU,
		SCENE_GAME,
		SCENE_LOADING,
		SCENE_MONTH_SELECTION,
		SCENE_LEVEL_SELECTOR,
		SCENE_STORE		
	}

	/**
	 * The scene must be non-null, because getSceneType is called on it after the engine has
	 * already switched.
	 */
	public void setScene(BaseScene scene){
		engine.setScene(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}

	/**
	 * Each type needs its scene already created by the matching create or load method.
	 */
	public void setScene(SceneType sceneType) {
		switch (sceneType)
		{
		case SCENE_SPLASH:
			setScene(splashScene);
			break;
		case SCENE_MENU:
			setScene(menuScene);
			break;
		case SCENE_GAME:
			setScene(gameScene);
			break;
		case SCENE_LOADING:
			setScene(loadingScene);
			break;
		case SCENE_MONTH_SELECTION:
			setScene(monthSelector);		
			break;
        case SCENE_LEVEL_SELECTOR:
            setScene(selector);
            break;	
		case SCENE_STORE:
			setScene(storeScene);	
			break;			
		default:
			break;
		}
	}
	
	/**
	 * Menu textures are loaded when no menu scene exists yet, and again when gameSceneTrue is
	 * false.
	 */
	public void loadMenuScene(){
		ResourcesManager.getInstance().music.setVolume(0.1f);		
		ResourcesManager.getInstance().activity.changeAdPosition(2);
		if (menuScene == null){
		ResourcesManager.getInstance().loadMainMenuTextures();
		}
		if ( ResourcesManager.getInstance().gameSceneTrue == false) {
			ResourcesManager.getInstance().loadMainMenuTextures();
		}		
		this.setScene(SceneType.SCENE_MENU);		

	}

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------
	private static final SceneManager INSTANCE = new SceneManager();

	/**
	 * Starts as SCENE_SPLASH and changes only in setScene(BaseScene) and loadGameScene.
	 */
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;

	public SceneManager() {
		this.engine = ResourcesManager.getInstance().engine;
	}
	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public SceneType getCurrentSceneType() {
		return currentSceneType;
	}

	public BaseScene getCurrentScene() {
		return this.currentScene;
	}

	public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// A new start of the activity brings a new engine and camera: the scenes made for an earlier
		// start are dropped.
		engine = ResourcesManager.getInstance().engine;
		modeSelection = null;
		monthSelector = null;
		selector = null;
		storeScene = null;
		gameScene = null;
		manager = null;
		ResourcesManager.getInstance().loadSplashScreen();
		splashScene = new splashScene();
		this.currentScene = splashScene;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}
	/**
	 * After this splashScene is null, so SCENE_SPLASH cannot be set again until createSplashScene
	 * runs.
	 */
	public void disposeSplashScene() {
		ResourcesManager.getInstance().unloadSplashScreen();
		splashScene.disposeScene();
		splashScene = null;
	}
	
	/**
	 * The scene is set directly on the engine, so currentScene changes but currentSceneType keeps
	 * its previous value. Game graphics are unloaded only when a game scene exists and
	 * gameSceneTrue is set.
	 */
	public void loadModeSelector(){
		if(modeSelection == null){
			modeSelection = new ModeSelectionScene();
		}
		if(gameScene != null && ResourcesManager.getInstance().gameSceneTrue == true){
		ResourcesManager.getInstance().unloadGameGraphics();
		}
		ResourcesManager.getInstance().loadMainMenuTextures();
		this.currentScene = modeSelection;
		ResourcesManager.getInstance().engine.setScene(modeSelection);
	}
	
	/**
	 * The money count is refreshed on every visit after the scene is shown; on first creation it
	 * is also refreshed once before.
	 */
	public void loadStoreScene(){
		if(storeScene == null){
			storeScene = new StoreScene();
			storeScene.refreshMoneyCount();
		}	
		ResourcesManager.getInstance().activity.hideAd();		
		setScene(SceneType.SCENE_STORE);
		storeScene.refreshMoneyCount();
	}
	/**
	 * On reuse, menu textures are reloaded, the HUD is reattached and the months are cleared and
	 * rebuilt; a new selector only builds months.
	 */
	public void loadCalendarScene(){
		ResourcesManager.getInstance().music.setVolume(0.1f);
		if (monthSelector != null){ 
		ResourcesManager.getInstance().loadMainMenuTextures();
		monthSelector.attachHud();
		monthSelector.clearMonths();
		monthSelector.createMonths();
		getInstance().setScene(monthSelector);
	       }
		else  {				       		 	
		monthSelector = new MonthSelector();
		monthSelector.createMonths();
		getInstance().setScene(monthSelector);
		 }		
	}	
	public void createMainMenu() {
		menuScene = new MainMenu_Scene();
		loadingScene = new LoadingScene();
		setScene(SceneType.SCENE_MENU);
	}
	
	/**
	 * The selector is built once, with the first chapterNum and monthSelector. Later calls only
	 * clear and recreate the tiles, counting them from MyDatabase's max level for the chapter
	 * given.
	 */
	public void loadLevelSelector(int chapterNum) {
		if (selector == null){
		selector = new LevelSelector(chapterNum, ResourcesManager.getInstance().camera.getWidth(),
				ResourcesManager.getInstance().camera.getHeight(), monthSelector, chapterNum);
		selector.createTiles(MyDatabase.getInstance().getMaxLevel(chapterNum), ResourcesManager.getInstance().levelIcon, ResourcesManager.getInstance().font);
		this.setScene(SceneType.SCENE_LEVEL_SELECTOR);
	     }
		else {
		selector.clearTiles();
		selector.createTiles(MyDatabase.getInstance().getMaxLevel(chapterNum), ResourcesManager.getInstance().levelIcon, ResourcesManager.getInstance().font);
		this.setScene(SceneType.SCENE_LEVEL_SELECTOR);
		}

	}
	
	/**
	 * Records the request and swaps textures only: the type becomes SCENE_GAME, but no scene
	 * reaches the engine here and currentScene stays unchanged. The first call loads game
	 * resources, and later calls reload them.
	 */
	public void loadGameScene(int level, int goal, int chapter) {
		mLevel = level;
		mGoal = goal;
		mChapter = chapter;
		currentSceneType = SceneType.SCENE_GAME;
		ResourcesManager.getInstance().unloadMainMenuTextures();


				
		if(!ResourcesManager.getInstance().gameGraphicsLoaded){
			ResourcesManager.getInstance().loadGameResources();
		}
		else {
			ResourcesManager.getInstance().reloadGameGraphics();
		}		
	}
	
	/**
	 * Opens pauseMenu as a child scene; by AndEngine's setChildScene flags the game stays drawn
	 * beneath but gets no updates or touches. Does nothing while manager is null.
	 */
	public void pauseGameScene()
	{
		if(manager != null){
			gameScene.setChildScene(manager.pauseMenu, false, true, true);
		}
	}
	/**
	 * The loading scene is shown first, then menu textures are freed and game resources are loaded
	 * or reloaded as in loadGameScene.
	 */
	public void loadArcadeMode(){
		setScene(loadingScene);
		ResourcesManager.getInstance().unloadMainMenuTextures();
		if(!ResourcesManager.getInstance().gameGraphicsLoaded){
			ResourcesManager.getInstance().loadGameResources();
		}		
		else {
			ResourcesManager.getInstance().reloadGameGraphics();
		}
	}
	

}
