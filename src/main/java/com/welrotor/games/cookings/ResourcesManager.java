/*
 * Holds the engine objects that GameActivity hands over in prepareManager, the texture-pack
 * libraries the scenes take regions from, and the game objects and flags that scenes, pan and
 * orders share. Resources load in stages. The splash comes first, then the menu packs, store
 * icons, font and music on the first menu load, and finally the game packs and sounds in
 * loadGameResources, which also schedules the game scene. Packs are kept so their textures can be
 * unloaded and loaded again without parsing them again.
 */
package com.welrotor.games.cookings;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.graphics.Typeface;

/**
 * Singleton that loads and unloads the texture packs, font and sounds, and holds what the scenes share.
 */
public class ResourcesManager {

	/**
	 * Created eagerly, so getInstance never returns null, though its fields stay empty until
	 * prepareManager and the load methods fill them.
	 */
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * These four are null until prepareManager runs; loadPack, loadSound and the font and music
	 * factories all use engine or activity.
	 */
	public Engine engine;
	public GameActivity activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;

	public Font font;
	public Music music;
	public Sound splat2;
	public Sound splat3;
	public Sound swoosh;

	public ITextureRegion splashRegion;
	public ITextureRegion levelIcon;
	// Sprites that ingredientIconManager puts on the tray, from the ingredients pack.
	public ITextureRegion tortillaOrder, bowlOrder, onionOrder, pintoOrder, cheeseOrder, guacomoleOrder, greenPepperOrder,
			lettuceOrder, sourCream, tabasco, tomatoBurrito, chips, drinkOrder, whiteRiceOrder, brownRiceOrder, blackOrder,
			chickenOrder, steakOrder, cornOrder;
	// The packs that the scenes take their regions from by the ID constants.
	public TexturePackTextureRegionLibrary menuItems, menuBackground, storeIcons, kitchen, kitchenIcons,
			ingredientItems, pauseItems, submenuItems, stoves;

	/**
	 * Replaced by GameScene.createScene each time a kitchen is built.
	 */
	public Pan pan;
	public Stove Stove;
	public orderTray itemsLayer;

	/**
	 * Written by Pan: true from startCooking until that food's cooking timer ends.
	 */
	public boolean somethingCooking;
	/**
	 * True when the latest food put on the pan is onions; only the next startCooking resets it.
	 */
	public boolean onionIsCooking;
	/**
	 * Set true by OrderManager.newOrder once the order's base is on the tray.
	 */
	public boolean burritoOnScreen;
	/**
	 * Set true by GameScene.createScene and false by unloadGameGraphics.
	 */
	public boolean gameSceneTrue;
	public boolean gameGraphicsLoaded;
	/**
	 * Chapter is set by a MonthSelector tile and level by a LevelSelector tile; GameScene and
	 * OrderManager read both for the tutorial check.
	 */
	public int currentChapter;
	public int currentLevel;

	private TexturePack splashPack;
	/**
	 * Null until the first loadMainMenuTextures call, and that null check decides whether the
	 * first-time loading runs.
	 */
	private TexturePack[] menuPacks;
	/**
	 * Null until loadGameResources runs; reloadGameGraphics, unloadGameGraphics and foodTiles
	 * index into it.
	 */
	private TexturePack[] gamePacks;

	/**
	 * Must run before any load method, since they rely on the engine and activity set here.
	 */
	public static void prepareManager(Engine engine, GameActivity activity, Camera camera, VertexBufferObjectManager vbom) {
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	public static ResourcesManager getInstance() {
		return INSTANCE;
	}

	private TexturePack loadPack(String name) {
		try {
			// The name "splash", for example, reads gfx/splash.xml from the assets.
			TexturePack pack = new TexturePackLoader(engine.getTextureManager(), "gfx/").loadFromAsset(activity.getAssets(), name + ".xml");
			// Parsing alone does not make the texture usable; loadTexture hands it to the engine's
			// texture manager.
			pack.loadTexture();
			return pack;
		} catch (TexturePackParseException e) {
			// The checked parse error is wrapped as unchecked, so a broken pack stops loading at
			// once.
			throw new IllegalStateException(e);
		}
	}

	private Sound loadSound(String name) {
		try {
			// The name "swoosh", for example, loads sfx/swoosh.ogg.
			return SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "sfx/" + name + ".ogg");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void loadSplashScreen() {
		splashPack = loadPack("splash");
		splashRegion = splashPack.getTexturePackTextureRegionLibrary().get(splash.CASYNCO_APPS_FINAL_ID);
	}

	public void unloadSplashScreen() {
		splashPack.unloadTexture();
		// Cleared so the region of an unloaded texture is not used afterwards.
		splashRegion = null;
	}

	/**
	 * The first call loads the menu packs, the store icons (the game's stove takes its art from them too),
	 * the font and the music; later calls load the menu packs again.
	 */
	public void loadMainMenuTextures() {
		if (menuPacks == null) {
			menuPacks = new TexturePack[] { loadPack("main_menu_items"), loadPack("main_menu_background"), loadPack("lvl_icon") };
			menuItems = menuPacks[0].getTexturePackTextureRegionLibrary();
			menuBackground = menuPacks[1].getTexturePackTextureRegionLibrary();
			levelIcon = menuPacks[2].getTexturePackTextureRegionLibrary().get(lvl_icon.LEVEL_ICON_ID);
			// The store icons are not in menuPacks, so unloadMainMenuTextures leaves them loaded
			// and the loop below does not reload them.
			storeIcons = loadPack("threeWalls_store_icons").getTexturePackTextureRegionLibrary();
			// A 256x256 font texture holds the bold default typeface at size 32; load() must run
			// before any Text can draw with it.
			font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32);
			font.load();
			try {
				music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "mfx/music.ogg");
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			music.setLooping(true);
			// Started only inside the first-call branch, so later menu loads do not restart the
			// music.
			music.play();
		}
		// On later calls this reloads the textures that unloadMainMenuTextures removed.
		for (TexturePack pack : menuPacks) {
			pack.loadTexture();
		}
	}

	public void unloadMainMenuTextures() {
		// menuPacks must already be set, so loadMainMenuTextures has to run first.
		for (TexturePack pack : menuPacks) {
			pack.unloadTexture();
		}
	}

	/**
	 * Loads the game's packs and sounds the first time a game starts, then creates the game scene.
	 */
	public void loadGameResources() {
		// The array order fixes the indexes below, and foodTiles relies on index 1 being the
		// kitchen-icons pack.
		gamePacks = new TexturePack[] { loadPack("kitchen_ingredients"), loadPack("kitchen_ingredient_icons"), loadPack("ingredients"), loadPack("pause_scene"), loadPack("game_submenu_textures"), loadPack("storeSkilets_stoves") };
		kitchen = gamePacks[0].getTexturePackTextureRegionLibrary();
		kitchenIcons = gamePacks[1].getTexturePackTextureRegionLibrary();
		ingredientItems = gamePacks[2].getTexturePackTextureRegionLibrary();
		pauseItems = gamePacks[3].getTexturePackTextureRegionLibrary();
		submenuItems = gamePacks[4].getTexturePackTextureRegionLibrary();
		stoves = gamePacks[5].getTexturePackTextureRegionLibrary();

		// The tray regions are looked up once here, so ingredientIconManager can read plain
		// fields.
		tortillaOrder = ingredientItems.get(ingredients.BURRITO_GRAPHIC_ID);
		bowlOrder = ingredientItems.get(ingredients.BOWL_ID);
		onionOrder = ingredientItems.get(ingredients.ONIONS_ID);
		pintoOrder = ingredientItems.get(ingredients.PINTO_BEANS_ID);
		cheeseOrder = ingredientItems.get(ingredients.CHEESE_ID);
		guacomoleOrder = ingredientItems.get(ingredients.GUACOMOLE_ID);
		greenPepperOrder = ingredientItems.get(ingredients.GREEN_PEPPERS_ID);
		lettuceOrder = ingredientItems.get(ingredients.LETTUCE_ID);
		sourCream = ingredientItems.get(ingredients.SOUR_CREAM_ID);
		tabasco = ingredientItems.get(ingredients.SAUCE_ID);
		tomatoBurrito = ingredientItems.get(ingredients.BURRITO_TOMATO_ID);
		chips = ingredientItems.get(ingredients.CHIPS_ID);
		drinkOrder = ingredientItems.get(ingredients.DRINK_ID);
		whiteRiceOrder = ingredientItems.get(ingredients.WHITE_RICE_ID);
		brownRiceOrder = ingredientItems.get(ingredients.BROWN_RICE_ID);
		blackOrder = ingredientItems.get(ingredients.BLACK_BEANS_ID);
		chickenOrder = ingredientItems.get(ingredients.CHICKEN_ID);
		steakOrder = ingredientItems.get(ingredients.STEAK_ID);
		cornOrder = ingredientItems.get(ingredients.CORN_ID);

		splat2 = loadSound("splat2");
		splat3 = loadSound("splat3");
		swoosh = loadSound("swoosh");
		gameGraphicsLoaded = true;
		createGameScene();
	}

	public void reloadGameGraphics() {
		// Needs gamePacks from an earlier loadGameResources; this reloads the textures but builds
		// a fresh game scene.
		for (TexturePack pack : gamePacks) {
			pack.loadTexture();
		}
		createGameScene();
	}

	public void unloadGameGraphics() {
		for (TexturePack pack : gamePacks) {
			pack.unloadTexture();
		}
		// Clearing the flag marks that no game scene is set up while the game textures are
		// unloaded.
		gameSceneTrue = false;
	}

	/**
	 * The game scene is made on the next update, so the scene shown while loading stays until then.
	 */
	private void createGameScene() {
		// Running on the update thread builds and swaps the scene between engine updates instead
		// of on the calling thread.
		engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Assigned before setScene, since the pause and level-cleared buttons reach the
				// scene through SceneManager.gameScene.
				SceneManager.getInstance().gameScene = new GameScene();
				SceneManager.getInstance().setScene(SceneManager.getInstance().gameScene);
			}
		});
	}

	/**
	 * Food for the pan: tile 0 shows it cooking, tile 1 cooked.
	 */
	public TiledTextureRegion foodTiles(int cookingId, int cookedId) {
		// Both IDs must name regions of the kitchen-icons pack, because the tiles are cut from its
		// texture, gamePacks[1]; Pan switches to tile 1 when its timer ends.
		return new TiledTextureRegion(gamePacks[1].getTexture(), kitchenIcons.get(cookingId), kitchenIcons.get(cookedId));
	}

	public void stopSmoke() {
		// Needs pan set by a game scene; this hides the smoke that Pan.startCooking shows.
		pan.smoke.setVisible(false);
	}
}
