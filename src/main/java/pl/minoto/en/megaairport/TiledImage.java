/*
 * Cuts a bitmap into a grid of equal frames and draws one frame at a time onto a canvas, either as
 * is, mirrored, or turned in quarter steps; it also serves a static table of interface text chosen
 * by id and by the language code in Game.language. Each constructor stores the bitmap and frame
 * size and calls initTiles, which records the top-left corner of every whole tile. Before calling
 * draw, callers pick a frame with setCurrentIndex, a position with setOffset and a transform code
 * through the orientation field. The display size getters swap width and height for every code
 * other than 0 to 3. getLocalizedText is static and touches no instance state.
 */
package pl.minoto.en.megaairport;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * Each instance keeps its own frame index, offset and orientation. The Rect and Matrix objects
 * that draw fills come from the Graphics object passed in, so a draw call allocates nothing on
 * this class.
 */
public class TiledImage {

	/**
	 * Sheet that every frame is cut from. initTiles reads its size, and draw passes it to
	 * Canvas.drawBitmap with the chosen tile's rectangle. It stays null with the no-argument
	 * constructor.
	 */
	private Bitmap bitmap;
	/**
	 * Left pixel of each tile in the sheet, indexed by tile number. With 32-pixel frames on a
	 * sheet 96 pixels wide, the values in each grid row run 0, 32, 64.
	 */
	private int[] tileXs;
	/**
	 * Top pixel of each tile, indexed like tileXs. All tiles in one grid row share the same value.
	 */
	private int[] tileYs;
	/**
	 * Maps a frame index to a tile number. draw always goes through it, and initTiles fills it so
	 * that frame i is tile i. Its length is also the bound that setCurrentIndex checks against.
	 */
	private int[] order;
	/**
	 * Number of whole tiles in the grid, always cols * rows. A sheet of exactly one tile gives 1,
	 * and one smaller than a tile on either side gives 0.
	 */
	int tileCount;
	/**
	 * Frame index into order that draw shows. initTiles sets it to 0, and setCurrentIndex changes
	 * it only for in-range values.
	 */
	private int currentIndex;
	/**
	 * Height of one tile in the sheet. draw uses it both for the source rectangle and for the
	 * destination size, so drawBitmap never stretches the frame.
	 */
	private int tileHeight;
	/**
	 * Width of one tile, set together with tileHeight in initTiles. After either constructor it
	 * equals frameWidth.
	 */
	private int tileWidth;
	/**
	 * Canvas x of the top-left corner of the drawn box, set by setOffset. draw adds it after any
	 * flip or turn, so it always marks the corner of the box on screen, not the corner of the
	 * unturned image.
	 */
	private int offsetX;
	/**
	 * Canvas y of that same corner, paired with offsetX.
	 */
	private int offsetY;
	/**
	 * The size of one frame, which the two constructors pass to initTiles.
	 */
	private int frameWidth;
	/**
	 * Height of one frame. With the one-argument constructor it is the full bitmap height.
	 * getDisplayWidth and getDisplayHeight choose between this and frameWidth by orientation.
	 */
	private int frameHeight;
	/**
	 * Transform code read by draw and by the display size getters. 0 is plain, 2 mirrored, 3
	 * turned 180, 5 turned 90 and 6 turned 270, while 1, 4 and 7 are mirrored and then turned 180,
	 * 270 and 90. For any other value draw shows nothing. The field has package access, so callers
	 * set it directly.
	 */
	int orientation;

	/**
	 * Leaves every field at its default and does not call initTiles, so bitmap, tileXs, tileYs and
	 * order stay null. Both draw and setCurrentIndex read those arrays.
	 */
	public TiledImage() {

	}

	/**
	 * Treats the whole bitmap as one frame. initTiles gets the bitmap's own size, so cols and rows
	 * are both 1 and tileCount is 1. A bitmap 0 pixels wide or high makes initTiles divide by zero
	 * and throw ArithmeticException.
	 */
	public TiledImage(Bitmap bitmap) {

		// The frame size is the bitmap's own, so getDisplayWidth later reports the bitmap's width
		// or height depending on orientation.
		this.frameWidth = bitmap.getWidth();
		this.frameHeight = bitmap.getHeight();
		this.bitmap = bitmap;
		this.initTiles(this.frameWidth, this.frameHeight);

	}

	/**
	 * Cuts the bitmap into frames of sourceWidth by sourceHeight; a 128 by 32 sheet with 32 by 32
	 * frames gives four frames side by side. Both sizes must be positive, because initTiles
	 * divides by them. A frame larger than the sheet on either side gives tileCount 0.
	 */
	public TiledImage(Bitmap bitmap, int sourceWidth, int sourceHeight) {

		this.frameWidth = sourceWidth;
		this.frameHeight = sourceHeight;
		this.bitmap = bitmap;
		this.initTiles(this.frameWidth, this.frameHeight);

	}

	/**
	 * Looks up interface text by id for the language code in Game.language. Each known code has
	 * its own inner switch that returns at once on a hit. A miss, or a code with no branch, drops
	 * to the shared switch after the outer one, which knows only the language names 12 to 19
	 * except 17 and returns an empty string for anything else. So id 52, which no branch lists,
	 * always gives an empty string, and so does every text id for a language code other than 0, 2,
	 * 4, 5 and 6.
	 */
	static String getLocalizedText(int id) {

		// Game.language is read on every call, so a change of language affects the next lookup and
		// nothing is cached here.
		switch (Game.language) {
		// Code 0 gives English text. Ids 12 to 16, 18 and 19 are not listed in this branch, so
		// they reach the shared language-name switch below.
		case 0:
			switch (id) {
			case 0:
				return "Press any key";
			case 1:
				return "Enable Sound?";
			case 2:
				return "Quit the game?";
			case 3:
				return "More Games";
			case 4:
				return "Resume";
			case 5:
				return "New Game";
			case 6:
				return "Options";
			case 7:
				return "Help";
			case 8:
				return "About Game";
			case 9:
				return "Quit";
			case 10:
				return "Sound";
			case 11:
				return "Language";
			// Id 17 is answered inside each language's own branch, not in the shared switch. For
			// any code without a branch it therefore returns an empty string.
			case 17:
				return "Francais";
			// Ids 20 and 21 return identical text within each branch.
			case 20:
				return "Mega Airport\nVersion: 1.0\n\nDistributed by:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nDeveloped by:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nSupport:\nhelp@publisher.example";
			case 21:
				return "Mega Airport\nVersion: 1.0\n\nDistributed by:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nDeveloped by:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nSupport:\nhelp@publisher.example";
			case 22:
				return "Warning! After starting a new game your current game progress and ranking will be lost.\n\nAre you sure you want to continue?";
			case 23:
				return "Introduction";
			case 24:
				return "Grab your work boots and start building the world's greatest airport!\n\nRunways, terminals, hangars and control towers can be constructed in for your personal airport.\n\nComplete missions in mini-games to unlock new buildings and constructions.\n\nHint: Sometimes all other buildings must be placed in order to unlock a specific one.";
			case 25:
				return "First steps";
			case 26:
				return "Welcome to your airport!\n\nTo improve your airport and your rank build a terminal building by selecting the big construction slot at the top!";
			case 27:
				return "Shop";
			case 28:
				return "Increase the size and quality of the runway to allow bigger airplanes to land! Select an available building to buy it.\n\nTip: Buy bigger runways to get slightly more time during the mini game.";
			case 29:
				return "Here you can build more sophisticated control towers to increase communication and allow more planes to land at your airport.\n\nTip: Better control towers increase the chance to get higher jokers in the game when combining 4 or more orbs of the same kind.";
			case 30:
				return "To increase repair and refueling capacity of your airport, you need to construct bigger hangars.\n\nTip: Better hangars increase the chance to get more materials of the same kind in the mini game!";
			case 31:
				return "To increase your airports passenger capacity you can buy here bigger airport terminal buildings. \n\nTip: Terminal buildings give extra points to climb up the global ranking even faster!";
			case 32:
				return "Runway";
			case 33:
				return "Control Tower";
			case 34:
				return "Hangar";
			case 35:
				return "Terminal";
			case 36:
				return "Mini Game";
			case 37:
				return "Switch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.";
			case 38:
				return "Switch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.\n\nIf the time runs out you will lose a life, but don't worry though as you can always get more lives!";
			case 39:
				return "Welcome to your airport!";
			case 40:
				return "Volume";
			case 41:
				return "At the top you can see your worldwide rank. Build more buildings to climb up the ranking and try to become Nr.1!";
			case 42:
				return "Exit to the airport";
			case 43:
				return "Quit to Main menu";
			case 44:
				return "Exit to the airport";
			case 45:
				return "Do you really want to quit the minigame?";
			case 46:
				return "Do you really want to quit the minigame? You will lose 1 life and your progress will be lost!";
			case 47:
				return "Uh oh, time's up! You lose!";
			case 48:
				return "Success!\n\nAll building materials collected!";
			case 49:
				return "Collect:";
			case 50:
				return "Controls";
			case 51:
				return "If your device has a touch screen then use it to interact. If not use left, right, up, down, fire and soft keys. Alternatively you can use 2, 4, 6, 8 keys to navigate and 5 to execute";
			case 53:
				return "Get ready to start building the number one airport in the world and compete with players from around the world!";
			case 54:
				return "Congratulations!\n\nYou have fully developed your bustling international airport, and became number 1 in the ranking. Awesome!";
			case 55:
				return "Here you can collect your airport resources to construct new buildings.\n\nSwitch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.\n\nIf the time runs out you will lose a life, but don't worry though as you can always get more lives!\n\nHere is what you need to do to build your first building...";
			case 56:
				return "Here you can collect your airport resources to construct new buildings.\n\nSwitch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.\n\nHere is what you need to do to build your first building...";
			case 57:
				return "Runway Site";
			case 58:
				return "Dirt Runway";
			case 59:
				return "Gras Runway";
			case 60:
				return "Small Runway";
			case 61:
				return "Medium Runway";
			case 62:
				return "Big Runway";
			case 63:
				return "Night Runway";
			case 64:
				return "Runway & Jet";
			case 65:
				return "Runway & Jumbo Jet";
			case 66:
				return "Tower Site";
			case 67:
				return "Radio Shack";
			case 68:
				return "Wooden Tower";
			case 69:
				return "Metal Tower";
			case 70:
				return "Tower & Antenna";
			case 71:
				return "Tower & Big Antenna";
			case 72:
				return "Tower Complex";
			case 73:
				return "Radar Station";
			case 74:
				return "Radar Center";
			case 75:
				return "Hangar Site";
			case 76:
				return "Hot Air Balloon";
			case 77:
				return "Biplane";
			case 78:
				return "Red Hangar";
			case 79:
				return "Hangar & Fuel Tanks";
			case 80:
				return "Hangar & Fuel Truck";
			case 81:
				return "Hangar & Fire Truck";
			case 82:
				return "Hangar & Jet";
			case 83:
				return "Jumbo Jet Hangar";
			case 84:
				return "Terminal Site";
			case 85:
				return "Rural Terminal";
			case 86:
				return "Island Terminal";
			case 87:
				return "City Terminal";
			case 88:
				return "Terminal & Duty Free";
			case 89:
				return "Regional Airport";
			case 90:
				return "National Airport";
			case 91:
				return "International Airport";
			case 92:
				return "Mega Airport";
			case 93:
				// Texts 93 to 96 and 100 carry the tokens _LIFES_ and _PRICE_, and this method
				// returns them with the tokens still in place.
				return "Uh oh, time's up! You lose!\n\nYou have _LIFES_ lives left. Don't give up and try again!";
			case 94:
				return "Oh no, you have no lives left! But don't give up and get _LIFES_ more lives now!";
			case 95:
				return "Oh no, you have no lives left! But don't give up and get _LIFES_ more lives now for only _PRICE_!";
			case 96:
				return "Cool, you have _LIFES_ more lives to continue building your airport and to become the rank leader!";
			case 97:
				return "SMS sent";
			case 98:
				return "Failed to send SMS";
			case 99:
				return "Sending sms...";
			case 100:
				return "Please confirm and press \"OK\" that you would like to get _LIFES_ more lives to continue building your mega airport. Try to become rank number 1 and refill your lives now for only _PRICE_?";
			case 101:
				return "Worldwide rank";
			case 102:
				return "Visit:";
			}
			// An id this branch does not list ends the inner switch here and drops to the shared
			// switch. That switch returns an empty string for any id that is not a language name.
			break;
		// Code 2 gives German text for the same set of ids as code 0.
		case 2:
			switch (id) {
			case 0:
				return "Beliebige Taste dr\u00fccken";
			case 1:
				return "Ton einschalten?";
			case 2:
				return "Wirklich beenden?";
			case 3:
				return "Mehr Spiele";
			case 4:
				return "Weiter";
			case 5:
				return "Neues Spiel";
			case 6:
				return "Optionen";
			case 7:
				return "Hilfe";
			case 8:
				return "Impressum";
			case 9:
				return "Beenden";
			case 10:
				return "Ton";
			case 11:
				return "Sprache ausw\u00e4hlen";
			case 17:
				return "Francais";
			case 20:
				return "Mega Airport\nVersion: 1.0\n\nVertrieb durch:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nEntwickelt von:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nFragen oder Probleme?\nhelp@publisher.example";
			case 21:
				return "Mega Airport\nVersion: 1.0\n\nVertrieb durch:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nEntwickelt von:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nFragen oder Probleme?\nhelp@publisher.example";
			case 22:
				return "Achtung! Wenn du ein neues Spiel startest, werden dein aktueller Spielstand und dein Rang \u00fcberschrieben!\n\nM\u00f6chtest du wirklich fortfahren?";
			case 23:
				return "Einf\u00fchrung";
			case 24:
				return "Krempel die \u00c4rmel hoch und baue dem gr\u00f6\u00dften Mega-Flughafen der Welt!!\n\nLandebahnen, Terminals, Hangars und Towers k\u00f6nnen f\u00fcr deinen Flughafen gekauft werden.\n\nMit Hilfe der Minispiele absolvierst du Missionen, durch die du neue Geb\u00e4ude und Infrastruktur freischaltest.\n\nHinweis: Manchmal sind neue Geb\u00e4ude im jeweiligen Level erst verf\u00fcgbar, nachdem du alle anderen Gegenst\u00e4nde im Level gekauft hast.";
			case 25:
				return "Erste Schritte";
			case 26:
				return "Willkommen auf dem Flughafen!\n\nVerbessere deinen Flughafen und deinen Rang, indem du ein Terminal baust.W\u00e4hle dazu den gro\u00dfen Bauplatz oben aus!";
			case 27:
				return "Shop";
			case 28:
				return "Erm\u00f6gliche gr\u00f6\u00dferen Flugzeugen zu landen, idem du die Landebahn ausbaust! W\u00e4hle einw verf\u00fcgbares Landebahn aus, um sie zu kaufen.\n\nTipp: Bessere Landebahnen verschaffen dir ein wenig mehr Zeit im Minispiel!";
			case 29:
				return "Hier kannst du modernere Kontrollt\u00fcrme bauen, wodurch mehr Flugzeuge landen k\u00f6nnen.\n\nTipp: Bessere Kontrollt\u00fcrme erh\u00f6hen die Chance auf st\u00e4rkere Joker im Minispiel!";
			case 30:
				return "Um die Wartungs- und Betankungskapazit\u00e4ten deines Flughafens zu erh\u00f6hen, kannst du hier neue Hangars bauen.\n\nTipp: Bessere Hangars erh\u00f6hen die Chance, mehr gleiche Materialien im Minispiel zu bekommen!";
			case 31:
				return "Mit gr\u00f6\u00dferen Terminals erh\u00f6hst du die Passagierkapazit\u00e4ten deines Flughafens.\n\nTipp: Bessere Terminals geben dir Extrapunkte im Ranking!";
			case 32:
				return "Landebahnen";
			case 33:
				return "Kontrollt\u00fcrme";
			case 34:
				return "Hangars";
			case 35:
				return "Terminals";
			case 36:
				return "Minispiel";
			case 37:
				return "Ordne durch geschicktes kombinieren, mindestens 3 gleiche Symbole horizontal oder vertikal an. Das ben\u00f6tigte Baumaterial f\u00fcr ein Geb\u00e4ude kannst du oberhalb des Spielfeldes ablesen.";
			case 38:
				return "Ordne durch geschicktes kombinieren, mindestens 3 gleiche Symbole horizontal oder vertikal an. Das ben\u00f6tigte Baumaterial f\u00fcr ein Geb\u00e4ude kannst du oberhalb des Spielfeldes ablesen.\n\nL\u00e4uft die Zeit ab, wird dir ein Leben abgezogen. Aber keine Sorge, du kannst dir sp\u00e4ter jederzeit neue Leben besorgen!";
			case 39:
				return "Willkommen auf deinem Flughafen!";
			case 40:
				return "Lautst\u00e4rke";
			case 41:
				return "Am oberen Rand des Bildschirms siehst du deinen weltweiten Rang. Baue mehr Geb\u00e4ude, um im Rang zu steigen und die Nr. 1 zu werden!";
			case 42:
				return "Zur\u00fcck zum Flughafen";
			case 43:
				return "Zum Hauptmen\u00fc";
			case 44:
				return "Zur\u00fcck zum Flughafen";
			case 45:
				return "Willst du das Minispiel wirklich beenden?";
			case 46:
				return "Wenn du das Minispiel beendest, verlierst du 1 Leben und dein Fortschritt wird zur\u00fcckgesetzt!\n\nWirklich beenden?";
			case 47:
				return "Uh oh, Zeit vorbei! Leider verloren!";
			case 48:
				return "Gewonnen!\n\nAlle erforderlichen Materialien wurden eingesammelt!";
			case 49:
				return "Sammele:";
			case 50:
				return "Steuerung";
			case 51:
				return "Falls ihr Handy einen Touchscreen besitzt, dann benutzen sie diesen zur Interaktion. Verwenden sie ansonsten die Tasten Links, Rechts, Oben, Unten, Eingabe sowie die Softkeys. Alternativ k\u00f6nnen sie die Tasten, 2,4,6 und 8 zur Navigation und die Taste 5 zur Eingabe verwenden.";
			case 53:
				return "Beginne nun deine Karriere als Flughafenmanager und werde die weltweite Nummer 1!";
			case 54:
				return "Gl\u00fcckwunsch!\n\nDu hast deinen Flughafen komplett ausgebaut und bist nun die weltweite Nummer 1! Gro\u00dfartig!";
			case 55:
				return "Hier kannst du Materialien f\u00fcr deine neuen Geb\u00e4ude sammeln.\n\nOrdne durch geschicktes kombinieren, mindestens 3 gleiche Symbole horizontal oder vertikal an. Das ben\u00f6tigte Baumaterial f\u00fcr ein Geb\u00e4ude kannst du oberhalb des Spielfeldes ablesen.\n\nL\u00e4uft die Zeit ab, wird dir ein Leben abgezogen. Aber keine Sorge, du kannst dir sp\u00e4ter jederzeit neue Leben besorgen!\n\nSammele folgendes, um dein erstes Geb\u00e4ude zu bauen\u2026";
			case 56:
				return "Hier kannst du Materialien f\u00fcr deine neuen Geb\u00e4ude sammeln.\n\nOrdne durch geschicktes kombinieren, mindestens 3 gleiche Symbole horizontal oder vertikal an. Das ben\u00f6tigte Baumaterial f\u00fcr ein Geb\u00e4ude kannst du oberhalb des Spielfeldes ablesen.\n\nSammele folgendes, um dein erstes Geb\u00e4ude zu bauen\u2026";
			case 57:
				return "Landebahn-Baustelle";
			case 58:
				return "Unebene Landebahn";
			case 59:
				return "Graslandebahn";
			case 60:
				return "Kleine Landebahn";
			case 61:
				return "Mittlere Landebahn";
			case 62:
				return "Gro\u00dfe Landebahn";
			case 63:
				return "Nachtflug-Landebahn";
			case 64:
				return "Landebahn & Jet";
			case 65:
				return "Landebahn & Jumbojet";
			case 66:
				return "Tower-Baustelle";
			case 67:
				return "Funkh\u00fctte";
			case 68:
				return "Holz Kontrollturm";
			case 69:
				return "Metall Kontrollturm";
			case 70:
				return "Tower & Funkturm";
			case 71:
				return "Gro\u00dfer Tower";
			case 72:
				return "Kontrollzentrum";
			case 73:
				return "Radarstation";
			case 74:
				return "Radarzentrum";
			case 75:
				return "Hangar-Baustelle";
			case 76:
				return "Hei\u00dfluftballon";
			case 77:
				return "Doppeldecker";
			case 78:
				return "Roter Hangar";
			case 79:
				return "Hangar & Tanks";
			case 80:
				return "Hangar & Tankwagen";
			case 81:
				return "Hangar & L\u00f6schwagen";
			case 82:
				return "Hangar & Jet";
			case 83:
				return "Jumbo Jet Hangar";
			case 84:
				return "Terminal-Baustelle";
			case 85:
				return "Landflughafen";
			case 86:
				return "Inselflughafen";
			case 87:
				return "Stadtflughafen";
			case 88:
				return "Terminal & Duty Free";
			case 89:
				return "Regionalflughafen";
			case 90:
				return "Nationaler Flughafen";
			case 91:
				return "Internationaler Flughafen";
			case 92:
				return "Mega-Flughafen";
			case 93:
				return "Verloren, die Zeit ist vorbei!\n\nDu hast _LIFES_ Leben \u00fcbrig. Gib nicht auf und versuche es noch einmal!";
			case 94:
				return "Mist, das war dein letztes Leben! Gib nicht auf und hole dir jetzt _LIFES_ weitere Leben!";
			case 95:
				return "Mist, das war dein letztes Leben! Gib nicht auf und hole dir jetzt _LIFES_ weitere Leben f\u00fcr nur _PRICE_!";
			case 96:
				return "Cool, du hast _LIFES_ weitere Leben erhalten, um deinen Flughafen weiter auszubauen!";
			case 97:
				return "SMS geschickt";
			case 98:
				return "Fehler beim Senden der SMS";
			case 99:
				return "SMS wird gesendet.";
			case 100:
				return "Bitte best\u00e4tige und dr\u00fccke \"OK\u201c, um _LIFES_ weitere Leben zu erhalten und deinen Flughafen weiter auszubauen. Werde die Nummer 1 und hol dir mehr Leben f\u00fcr nur _PRICE_!";
			case 101:
				return "Weltweiter Rang";
			case 102:
				return "Besuchen:";
			}
			break;
		// Code 4 returns Italian for ids 0 to 11 and 102, but the same English strings as code 0
		// for ids 20 to 101.
		case 4:
			switch (id) {
			case 0:
				return "Premere qualsiasi tasto";
			case 1:
				return "Attivare il suono?";
			case 2:
				return "Uscire dal gioco?";
			case 3:
				return "Altri giochi";
			case 4:
				return "Rinnova";
			case 5:
				return "Nuovo gioco";
			case 6:
				return "Opzioni";
			case 7:
				return "Aiuto";
			case 8:
				return "Informazioni";
			case 9:
				return "Uscita";
			case 10:
				return "Suono";
			case 11:
				return "Idioma";
			case 17:
				return "Francais";
			case 20:
				return "Mega Airport\nVersion: 1.0\n\nDistributed by:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nDeveloped by:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nSupport:\nhelp@publisher.example";
			case 21:
				return "Mega Airport\nVersion: 1.0\n\nDistributed by:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nDeveloped by:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nSupport:\nhelp@publisher.example";
			case 22:
				return "Warning! After starting a new game your current game progress and ranking will be lost.\n\nAre you sure you want to continue?";
			case 23:
				return "Introduction";
			case 24:
				return "Grab your work boots and start building the world's greatest airport!\n\nRunways, terminals, hangars and control towers can be constructed in for your personal airport.\n\nComplete missions in mini-games to unlock new buildings and constructions.\n\nHint: Sometimes all other buildings must be placed in order to unlock a specific one.";
			case 25:
				return "First steps";
			case 26:
				return "Welcome to your airport!\n\nTo improve your airport and your rank build a terminal building by selecting the big construction slot at the top!";
			case 27:
				return "Shop";
			case 28:
				return "Increase the size and quality of the runway to allow bigger airplanes to land! Select an available building to buy it.\n\nTip: Buy bigger runways to get slightly more time during the mini game.";
			case 29:
				return "Here you can build more sophisticated control towers to increase communication and allow more planes to land at your airport.\n\nTip: Better control towers increase the chance to get higher jokers in the game when combining 4 or more orbs of the same kind.";
			case 30:
				return "To increase repair and refueling capacity of your airport, you need to construct bigger hangars.\n\nTip: Better hangars increase the chance to get more materials of the same kind in the mini game!";
			case 31:
				return "To increase your airports passenger capacity you can buy here bigger airport terminal buildings. \n\nTip: Terminal buildings give extra points to climb up the global ranking even faster!";
			case 32:
				return "Runway";
			case 33:
				return "Control Tower";
			case 34:
				return "Hangar";
			case 35:
				return "Terminal";
			case 36:
				return "Mini Game";
			case 37:
				return "Switch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.";
			case 38:
				return "Switch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.\n\nIf the time runs out you will lose a life, but don't worry though as you can always get more lives!";
			case 39:
				return "Welcome to your airport!";
			case 40:
				return "Volume";
			case 41:
				return "At the top you can see your worldwide rank. Build more buildings to climb up the ranking and try to become Nr.1!";
			case 42:
				return "Exit to the airport";
			case 43:
				return "Quit to Main menu";
			case 44:
				return "Exit to the airport";
			case 45:
				return "Do you really want to quit the minigame?";
			case 46:
				return "Do you really want to quit the minigame? You will lose 1 life and your progress will be lost!";
			case 47:
				return "Uh oh, time's up! You lose!";
			case 48:
				return "Success!\n\nAll building materials collected!";
			case 49:
				return "Collect:";
			case 50:
				return "Controls";
			case 51:
				return "If your device has a touch screen then use it to interact. If not use left, right, up, down, fire and soft keys. Alternatively you can use 2, 4, 6, 8 keys to navigate and 5 to execute";
			case 53:
				return "Get ready to start building the number one airport in the world and compete with players from around the world!";
			case 54:
				return "Congratulations!\n\nYou have fully developed your bustling international airport, and became number 1 in the ranking. Awesome!";
			case 55:
				return "Here you can collect your airport resources to construct new buildings.\n\nSwitch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.\n\nIf the time runs out you will lose a life, but don't worry though as you can always get more lives!\n\nHere is what you need to do to build your first building...";
			case 56:
				return "Here you can collect your airport resources to construct new buildings.\n\nSwitch around orbs to form a line of at least 3 of the same kind. This can be e.g. a four-orb-long brick line or to collect fourteen bulldozer orbs to construct a building. You can review the remaining needed material at the top bar.\n\nHere is what you need to do to build your first building...";
			case 57:
				return "Runway Site";
			case 58:
				return "Dirt Runway";
			case 59:
				return "Gras Runway";
			case 60:
				return "Small Runway";
			case 61:
				return "Medium Runway";
			case 62:
				return "Big Runway";
			case 63:
				return "Night Runway";
			case 64:
				return "Runway & Jet";
			case 65:
				return "Runway & Jumbo Jet";
			case 66:
				return "Tower Site";
			case 67:
				return "Radio Shack";
			case 68:
				return "Wooden Tower";
			case 69:
				return "Metal Tower";
			case 70:
				return "Tower & Antenna";
			case 71:
				return "Tower & Big Antenna";
			case 72:
				return "Tower Complex";
			case 73:
				return "Radar Station";
			case 74:
				return "Radar Center";
			case 75:
				return "Hangar Site";
			case 76:
				return "Hot Air Balloon";
			case 77:
				return "Biplane";
			case 78:
				return "Red Hangar";
			case 79:
				return "Hangar & Fuel Tanks";
			case 80:
				return "Hangar & Fuel Truck";
			case 81:
				return "Hangar & Fire Truck";
			case 82:
				return "Hangar & Jet";
			case 83:
				return "Jumbo Jet Hangar";
			case 84:
				return "Terminal Site";
			case 85:
				return "Rural Terminal";
			case 86:
				return "Island Terminal";
			case 87:
				return "City Terminal";
			case 88:
				return "Terminal & Duty Free";
			case 89:
				return "Regional Airport";
			case 90:
				return "National Airport";
			case 91:
				return "International Airport";
			case 92:
				return "Mega Airport";
			case 93:
				return "Uh oh, time's up! You lose!\n\nYou have _LIFES_ lives left. Don't give up and try again!";
			case 94:
				return "Oh no, you have no lives left! But don't give up and get _LIFES_ more lives now!";
			case 95:
				return "Oh no, you have no lives left! But don't give up and get _LIFES_ more lives now for only _PRICE_!";
			case 96:
				return "Cool, you have _LIFES_ more lives to continue building your airport and to become the rank leader!";
			case 97:
				return "SMS sent";
			case 98:
				return "Failed to send SMS";
			case 99:
				return "Sending sms...";
			case 100:
				return "Please confirm and press \"OK\" that you would like to get _LIFES_ more lives to continue building your mega airport. Try to become rank number 1 and refill your lives now for only _PRICE_?";
			case 101:
				return "Worldwide rank";
			case 102:
				return "Visitatori:";
			}
			break;
		// Code 5 gives French text for the same set of ids as code 0.
		case 5:
			switch (id) {
			case 0:
				return "Appuyez sur une touche";
			case 1:
				return "Voulez-vous activer le son?";
			case 2:
				return "Voulez-vous quitter le jeu?";
			case 3:
				return "Plus de jeux";
			case 4:
				return "Recommencer";
			case 5:
				return "Nouveau jeu";
			case 6:
				return "Options";
			case 7:
				return "Aide";
			case 8:
				return "A propos de";
			case 9:
				return "Sortir";
			case 10:
				return "Son";
			case 11:
				return "Langue";
			case 17:
				return "Fran\u00e7ais";
			case 20:
				return "M\u00e9ga-a\u00e9roport\nVersion: 1.0\nDistribu\u00e9 par:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nAllemagne\n\nD\u00e9velopp\u00e9 par:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nQuestions, probl\u00e8mes ? help@publisher.example\nwww.publisher.example";
			case 21:
				return "M\u00e9ga-a\u00e9roport\nVersion: 1.0\nDistribu\u00e9 par:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nAllemagne\n\nD\u00e9velopp\u00e9 par:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nQuestions, probl\u00e8mes ? help@publisher.example\nwww.publisher.example";
			case 22:
				return "Attention! Recommencer vous fera perdre vos progr\u00e8s et votre classement actuel dans le jeu.\n\nEtes-vous s\u00fbr de vouloir continuer?";
			case 23:
				return "Introduction";
			case 24:
				return "Enfilez vos bottes et commencez \u00e0 construire l'a\u00e9roport de vos r\u00eaves!\n\nDes pistes d'atterissage, des hangars et des tours de contr\u00f4le peuvent \u00eatre construits dans votre a\u00e9roport.\n\nCompl\u00e9tez les missions des mini-jeux pour d\u00e9bloquer de nouveaux b\u00e2timents et constructions.\n\nAstuce: Il arrive que certains b\u00e2timents doivent \u00eatre dispos\u00e9s dans un certain ordre pour en d\u00e9bloquer de nouveaux.";
			case 25:
				return "Premiers pas";
			case 26:
				return "Bienvenue dans votre a\u00e9roport!\n\nPour am\u00e9liorer votre a\u00e9roport et votre classement, construisez un terminal en s\u00e9lectionnant l'espace de grande construction en haut!";
			case 27:
				return "Magasin";
			case 28:
				return "D\u00e9veloppez la taille et la productivit\u00e9 de votre a\u00e9roport en construisant plus de pistes d'atterissage. S\u00e9lectionnez un b\u00e2timent disponible pour l'acheter.\n\nConseil: Achetez des pistes d'atterrissage plus longues pour avoir plus de temps dans les mini-jeux.";
			case 29:
				return "Ici, vous pouvez construire des tours de contr\u00f4le sophistiqu\u00e9es pour am\u00e9liorer la communication et permettre \u00e0 plus d'avion d'atterrir dans votre a\u00e9roport.\n\nConseil: De meilleures tours de contr\u00f4le accroissent la probabilit\u00e9 d'obtenir des jokers dans le jeu lorsque vous combinez 4 formes identiques.";
			case 30:
				return "Pour accro\u00eetre les revenus de votre a\u00e9roport, vous aurez besoin de construire de plus gros hangars.\n\nConseil: Des hangars plus grands accroissent la probabilit\u00e9 d'obtenir plus de mat\u00e9riaux identiques lors des mini-jeux.";
			case 31:
				return "Pour am\u00e9liorer la capacit\u00e9 d'acceuil des passagers de votre a\u00e9roport, vous pouvez acheter ici des terminaux plus grands.\n\nConseil: Les terminaux donnent des points suppl\u00e9mentaires pour progresser dans le classement plus rapidement.";
			case 32:
				return "Piste d'atterrissage";
			case 33:
				return "Tours de contr\u00f4le";
			case 34:
				return "Hangar";
			case 35:
				return "Terminal";
			case 36:
				return "Mini-jeu";
			case 37:
				return "D\u00e9placez les orbes pour former une ligne d'au moins 3 du m\u00eame genre. Vous pouvez tout aussi bien former une ligne de 4 orbes issues du m\u00eame mat\u00e9riau que collecter 14 orbes \"Bulldozers\". Vous pouvez v\u00e9rifier les mat\u00e9riaux n\u00e9cessaires restants dans la barre en haut.";
			case 38:
				return "D\u00e9placez les orbes pour en r\u00e9unir 3 identiques sur une ligne. Vous pouvez tout aussi bien former une ligne de 4 orbes issues du m\u00eame mat\u00e9riau que collecter 14 orbes \"Bulldozers\". Vous pouvez consulter le reste du mat\u00e9riel n\u00e9cessaire dans la barre du haut.\n\nSi le temps est \u00e9coul\u00e9 compl\u00e8tement, vous perdrez des points de vie, mais pas de soucis, vous pourrez toujours les regagner plus tard.";
			case 39:
				return "Bienvenue dans votre a\u00e9roport!";
			case 40:
				return "Volume";
			case 41:
				return "En haut vous pouvez voir votre classement au niveau mondial. Construisez plus de b\u00e2timents pour progresser et devenir le nouveau num\u00e9ro 1.";
			case 42:
				return "Retour \u00e0 l'a\u00e9roport";
			case 43:
				return "Quitter et revenir au menu principal";
			case 44:
				return "Retour \u00e0 l'a\u00e9roport";
			case 45:
				return "Souhaitez-vous vraiment quitter le mini-jeu?";
			case 46:
				return "Souhaitez-vous vraiment quitter le mini-jeu? Vous perdrez 1 point de vie et vos progr\u00e8s seront perdus!";
			case 47:
				return "Perdu! Le temps est \u00e9coul\u00e9!";
			case 48:
				return "R\u00e9ussi!\n\nTous les mat\u00e9riaux de construction sont r\u00e9unis!";
			case 49:
				return "Ramassez:";
			case 50:
				return "Commandes";
			case 51:
				return "Si votre t\u00e9l\u00e9phone est tactile, utilisez cette fonction. Si ce n'est pas le cas, utilisez les touches gauche, droite, haut, bas, Action ainsi que les touches dynamiques. Sinon, vous pouvez utiliser les touches 2, 4, 6, 8 pour la navigation et 5 pour confirmer.";
			case 53:
				return "Pr\u00e9parez-vous \u00e0 construire l'a\u00e9roport num\u00e9ro 1 et affrontez des concurrents du monde entier !";
			case 54:
				return "F\u00e9licitations!\n\nVous avez d\u00e9velopp\u00e9 votre a\u00e9roport et c'est devenu le plus grand du monde. G\u00e9nial!";
			case 55:
				return "Collectez les ressources n\u00e9cessaires \u00e0 la construction de votre a\u00e9roport.\n\nD\u00e9placez les orbes pour former une ligne d'au moins 3 du m\u00eame genre. Vous pouvez tout aussi bien former une brique de 4 orbes issus du m\u00eame mat\u00e9riau que collecter 14 orbes \"Bulldozers\". Vous pouvez v\u00e9rifier les mat\u00e9riaux n\u00e9cessaires restants dans la barre en haut.\n\nSi le temps est \u00e9coul\u00e9 compl\u00e8tement, vous perdrez des points de vie, mais pas de soucis, vous pourrez toujours les regagner plus tard.\n\nVoil\u00e0 ce dont vous aurez besoin pour construire votre premier b\u00e2timent...";
			case 56:
				return "Collectez les ressources n\u00e9cessaires \u00e0 la construction de votre a\u00e9roport.\n\nD\u00e9placez les orbes pour former une ligne d'au moins 3 du m\u00eame genre. Vous pouvez tout aussi bien former une ligne de 4 orbes issus du m\u00eame mat\u00e9riau que collecter 14 orbes \"Bulldozers\". Vous pouvez v\u00e9rifier les mat\u00e9riaux n\u00e9cessaires restants dans la barre en haut.\n\nVoil\u00e0 ce dont vous aurez besoin pour construire votre premier b\u00e2timent...";
			case 57:
				return "Piste";
			case 58:
				return "Piste boueuse";
			case 59:
				return "Piste d'herbe";
			case 60:
				return "Petite piste";
			case 61:
				return "Piste moyenne";
			case 62:
				return "Longue piste";
			case 63:
				return "Piste de nuit";
			case 64:
				return "Piest et jet";
			case 65:
				return "Piste et jumbo jet";
			case 66:
				return "Site de la tour";
			case 67:
				return "Radio shack";
			case 68:
				return "Tour en bois";
			case 69:
				return "Tour de m\u00e9tal";
			case 70:
				return "Tour et antenne";
			case 71:
				return "Tour et grande antenne";
			case 72:
				return "Complexe de tours";
			case 73:
				return "Station radar";
			case 74:
				return "Centre radar";
			case 75:
				return "Hangars";
			case 76:
				return "Montgolfi\u00e8re";
			case 77:
				return "Biplan";
			case 78:
				return "Hangar rouge";
			case 79:
				return "Hangar et r\u00e9servoir d'essence";
			case 80:
				return "Hangar et camion citerne";
			case 81:
				return "Hangar et camion incendie";
			case 82:
				return "Hangar et jet";
			case 83:
				return "Hangar pour Jumbo jet";
			case 84:
				return "Terminaux";
			case 85:
				return "Terminal rural";
			case 86:
				return "Terminal-\u00eele";
			case 87:
				return "Terminal-ville";
			case 88:
				return "Terminal et duty free";
			case 89:
				return "A\u00e9roport r\u00e9gional";
			case 90:
				return "A\u00e9roport national";
			case 91:
				return "A\u00e9roport international";
			case 92:
				return "M\u00e9ga-a\u00e9roport";
			case 93:
				return "Hoho, le temps est \u00e9coul\u00e9! Vous avez perdu!\n\nVous avez encore _LIFES_ Ne vous d\u00e9couragez pas et r\u00e9essayez!";
			case 94:
				return "Oh non! Vous n'avez plus de vies. Essayez encore.";
			case 95:
				return "Oh non! Vous n'avez plus de vies. Obtenez plus de _LIFES_ vies pour seulement _PRICE_!";
			case 96:
				return "Bien, vous avez _LIFES_ vies en plus pour continuer \u00e0 construire votre a\u00e9roport et devenir le num\u00e9ro 1.";
			case 97:
				return "SMS envoy\u00e9";
			case 98:
				return "Echec de l'envoi du SMS";
			case 99:
				return "Envoi SMS...";
			case 100:
				return "Confirmez en appuyant sur OK que vous souhaitez avoir _LIFES_ en plus et ainsi pouvoir continuer \u00e0 construire votre a\u00e9roport. Essayez de devenir le num\u00e9ro 1 et rechargez votre nombre de vie pour seulement _PRICE_?";
			case 101:
				return "Classement mondial";
			case 102:
				return "Visiteurs:";
			}
			break;
		// Code 6 gives Spanish text but lists no id 43, so that id falls through to the shared
		// switch and comes back as an empty string.
		case 6:
			switch (id) {
			case 0:
				return "Presione cualquier tecla";
			case 1:
				return "Activar sonido?";
			case 2:
				return "Salir del juego?";
			case 3:
				return "M\u00e1s juegos";
			case 4:
				return "Reanudar";
			case 5:
				return "Juego Nuevo";
			case 6:
				return "Opciones";
			case 7:
				return "Ayuda";
			case 8:
				return "Acerca de";
			case 9:
				return "Salir";
			case 10:
				return "Sonido";
			case 11:
				return "Idioma";
			case 17:
				return "Francais";
			case 20:
				return "Mega Airport\nVersion: 1.0\n\nDistribuido por:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nDesarrollado por:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nProblemas o Preguntas?\nhelp@publisher.example";
			case 21:
				return "Mega Airport\nVersion: 1.0\n\nDistribuido por:\n\u00a9 2012 Example Publisher Ltd\nAll rights reserved\n\nSample Street 1\n00000 Sampletown\nGermany\n\nDesarrollado por:\n\u00a9 2012 Example Studio Ltd\nAll rights reserved\n\nProblemas o Preguntas?\nhelp@publisher.example";
			case 22:
				return "\u00a1Atenci\u00f3n! Si usted comienza un nuevo juego, informaci\u00f3n sobre el juego en curso y el ranking se perder\u00e1n.\n\n\u00bfEst\u00e1 seguro que desea continuar?";
			case 23:
				return "Intriducci\u00f3n";
			case 24:
				return "Ponte las botas de trabajo y empezar a construir el mayor aeropuerto del mundo!\n\nPistas, terminales, hangares y torres de control se puede construir en tu aeropuerto personal.\n\nCompleta las misiones en el mini-juegos para desbloquear nuevos edificios y construcciones.\n\nSugerencia: A veces, todos los dem\u00e1s edificios deben ser colocados con el fin de desbloquear un determinado one.";
			case 25:
				return "Primeros pasos";
			case 26:
				return "Bienvenido a tu aeropuerto!\n\nPara mejorar su aeropuerto y su rango de construir un edificio de la terminal mediante la selecci\u00f3n de la ranura de la gran construcci\u00f3n en la parte superior!";
			case 27:
				return "Mercado";
			case 28:
				return "Aumente el tama\u00f1o y la calidad de la pista para permitir que aviones m\u00e1s grandes en la tierra! Seleccione un edificio disponible para comprarlo. Consejo: Comprar grandes pistas para conseguir algo m\u00e1s de tiempo durante el mini juego.";
			case 29:
				return "Aqu\u00ed usted puede construir las torres de control m\u00e1s sofisticados para incrementar la comunicaci\u00f3n y permitir que m\u00e1s aviones puedan aterrizar en el aeropuerto. Consejo: Mejor torres de control aumenta la posibilidad de obtener mayores comodines en el juego cuando se combina 4 o m\u00e1s esferas del mismo tipo.";
			case 30:
				return "Para aumentar la reparaci\u00f3n y capacidad de recarga de combustible de su aeropuerto, lo que necesitara construir hangares m\u00e1s grandes.\n\nConsejo: Mejor hangares aumentar la posibilidad de conseguir m\u00e1s materiales de la misma naturaleza en el mini juego!";
			case 31:
				return "Para aumentar su capacidad de pasajeros de los aeropuertos se puede comprar aqu\u00ed grandes edificios de las terminales del aeropuerto.\n\nConsejo: Los edificios terminales dan puntos extra para subir el ranking mundial a\u00fan m\u00e1s r\u00e1pido!";
			case 32:
				return "pista";
			case 33:
				return "torre de control";
			case 34:
				return "hangar";
			case 35:
				return "terminal";
			case 36:
				return "Mini juego";
			case 37:
				return "Cambiar todo orbes para formar una l\u00ednea de al menos 3 del mismo tipo. Esto puede ser por ejemplo una l\u00ednea de ladrillos de cuatro orbe-largo o para recoger orbes catorce bulldozer para construir un edificio. Usted puede revisar el resto del material necesario en la barra superior.";
			case 38:
				return "Cambiar todo orbes para formar una l\u00ednea de al menos 3 del mismo tipo. Esto puede ser por ejemplo una l\u00ednea de ladrillos de cuatro orbe-largo o para recoger orbes catorce bulldozer para construir un edificio. Usted puede revisar el resto del material necesario en la barra superior.\n\nSi el tiempo se agota, perder\u00e1 una vida, pero no te preocupes, aunque como siempre se puede obtener m\u00e1s vidas!";
			case 39:
				return "Bienvenido a tu aeropuerto!";
			case 40:
				return "Volumen";
			case 41:
				return "En la parte superior se puede ver su posici\u00f3n en todo el mundo. Construir m\u00e1s edificios para subir el ranking y tratar de convertirse en Nr.1!";
			case 42:
				return "Volver al aeropuerto";
			case 44:
				return "Volver al aeropuerto";
			case 45:
				return "\u00bfRealmente desea salir del mini-juego?";
			case 46:
				return "\u00bfRealmente desea salir del mini-juego? Usted perder\u00e1 una vida y su progreso se perder\u00e1!";
			case 47:
				return "Uh oh, se acab\u00f3 el tiempo! Usted pierde!";
			case 48:
				return "Exito Todos los materiales de construcci\u00f3n recogidos!";
			case 49:
				return "Recoger:";
			case 50:
				return "Controles";
			case 51:
				return "Si el dispositivo tiene una pantalla t\u00e1ctil a continuaci\u00f3n, utilizarlo para interactuar. Si no se utiliza la izquierda, derecha, arriba, abajo, el fuego suave y teclas. Alternativamente, puede utilizar 2, 4, 6, 8 teclas para navegar y 5 para ejecutar";
			case 53:
				return "Prep\u00e1rese para comenzar a construir el primer aeropuerto del mundo y competir con jugadores de todo el mundo!";
			case 54:
				return "\u00a1Felicitaciones!\n\nSe han desarrollado completamente el aeropuerto internacional animado, y se convirti\u00f3 en n\u00famero 1 en el ranking. \u00a1Impresionante!";
			case 55:
				return "Aqu\u00ed puede obtener los recursos de los aeropuertos para la construcci\u00f3n de nuevos edificios.\n\nCambiar todo orbes para formar una l\u00ednea de al menos 3 del mismo tipo. Esto puede ser por ejemplo una l\u00ednea de ladrillos de cuatro orbe-largo o para recoger orbes catorce bulldozer para construir un edificio. Usted puede revisar el resto del material necesario en la barra superior.\n\nSi el tiempo se agote, perder\u00e1 una vida, pero no te preocupes, aunque como siempre se puede obtener m\u00e1s vidas!\n\nEsto es lo que tiene que hacer para construir su primer edificio ...";
			case 56:
				return "Aqu\u00ed puede obtener los recursos de los aeropuertos para la construcci\u00f3n de nuevos edificios.\n\nCambiar todo orbes para formar una l\u00ednea de al menos 3 del mismo tipo. Esto puede ser por ejemplo una l\u00ednea de ladrillos de cuatro orbe-largo o para recoger orbes catorce bulldozer para construir un edificio. Usted puede revisar el resto del material necesario en la barra superior.\n\nEsto es lo que tiene que hacer para construir su primer edificio ...";
			case 57:
				return "Pista de aterrizaje del sitio";
			case 58:
				return "La suciedad de pista";
			case 59:
				return "gras pista";
			case 60:
				return "peque\u00f1a pista";
			case 61:
				return "Pista Medio";
			case 62:
				return "Pista grande";
			case 63:
				return "Noche de pista";
			case 64:
				return "Pista & Jet";
			case 65:
				return "Pista de aterrizaje y Jumbo Jet";
			case 66:
				return "Torre del sitio";
			case 67:
				return "Radio Shack";
			case 68:
				return "Torre de Madera";
			case 69:
				return "Torre de Metal";
			case 70:
				return "Torre y antena";
			case 71:
				return "Torre y gran antena";
			case 72:
				return "Complejo Torre";
			case 73:
				return "Radar de la estaci\u00f3n";
			case 74:
				return "Radar del Centro";
			case 75:
				return "Hangar del sitio";
			case 76:
				return "Globo de aire caliente";
			case 77:
				return "biplano";
			case 78:
				return "Red Hangar";
			case 79:
				return "Hangar y tanque de combustible";
			case 80:
				return "Hangar y camiones de combustible";
			case 81:
				return "Hangar & Bomberos";
			case 82:
				return "Hangar & Jet";
			case 83:
				return "Hangar Jumbo Jet";
			case 84:
				return "Terminal del sitio";
			case 85:
				return "Terminal Rural";
			case 86:
				return "Terminal Island";
			case 87:
				return "Terminal City";
			case 88:
				return "Terminal & Duty Free";
			case 89:
				return "Aeropuerto Regional";
			case 90:
				return "Aeropuerto Nacional";
			case 91:
				return "Aeropuerto Internacional";
			case 92:
				return "Mega Aeropuerto";
			case 93:
				return "Uh oh, se acab\u00f3 el tiempo! Usted pierde!\n\nUsted tiene la vida LIFES a la izquierda. No darse por vencido y vuelve a intentarlo!";
			case 94:
				return "\u00a1Oh, no, usted no tiene la vida que dejan! Pero no te rindas y obtener Vidas m\u00e1s vidas ahora!";
			case 95:
				return "\u00a1Oh, no, usted no tiene la vida que dejan! Pero no te rindas y obtener la vida _Vidas_ m\u00e1s por s\u00f3lo _Precio_!";
			case 96:
				return "Bien, que tiene m\u00e1s vidas _VIDAS_ para continuar la construcci\u00f3n de su aeropuerto y para convertirse en el l\u00edder de rango!";
			case 97:
				return "SMS enviado";
			case 98:
				return "No se pudo enviar SMS";
			case 99:
				return "enviando sms ...";
			case 100:
				return "Por favor, confirmar y pulse el bot\u00f3n \"Aceptar\" que le gustar\u00eda conseguir Vidas vidas m\u00e1s para seguir construyendo el aeropuerto mega. Trate de convertirse en el n\u00famero de rango 1 y volver a llenar sus vidas por s\u00f3lo Precio?";
			case 101:
				return "Ranking Mundial";
			case 102:
				return "Visitar:";
			}
			break;
		}
		// Language names are shown the same in every language
		String languageName;
		// Reached whenever the branch above did not return. Text ids and id 17 do not appear here,
		// so for them this switch supplies only the empty-string default.
		switch (id) {
		case 12:
			languageName = "English";
			break;
		case 13:
			languageName = "Polski";
			break;
		case 14:
			languageName = "Deutsch";
			break;
		case 15:
			languageName = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
			break;
		case 16:
			languageName = "Italiano";
			break;
		case 18:
			languageName = "Espa\u00f1ol";
			break;
		case 19:
			languageName = "\u010ce\u0161tina";
			break;
		// Any unknown id or language code ends here, so the method never returns null, only an
		// empty string.
		default:
			languageName = "";
			break;
		}
		return languageName;
	}

	/**
	 * Fills the tile tables for frames of srcW by srcH. Integer division finds how many whole
	 * frames fit across and down, the arrays are sized to the product, and the nested loop writes
	 * each tile's corner. For a 100 by 70 sheet with 32 by 32 frames, cols is 3 and rows is 2,
	 * giving six tiles; the 4-pixel strip on the right and the 6-pixel strip at the bottom are
	 * never drawn. Both sizes must be positive, or the division throws ArithmeticException.
	 */
	private void initTiles(int srcW, int srcH) {

		// The sheet size, not the frame size, bounds both loops below.
		int sw = this.bitmap.getWidth();
		int sh = this.bitmap.getHeight();
		// Integer division rounds down, so only whole frames count. A frame wider than the sheet
		// gives 0 columns.
		int cols = sw / srcW;
		int rows = sh / srcH;
		this.tileWidth = srcW;
		this.tileHeight = srcH;
		this.tileCount = cols * rows;
		// When tileCount is 0 these arrays are empty. setCurrentIndex then rejects every index,
		// and the order[currentIndex] lookup in draw throws ArrayIndexOutOfBoundsException.
		tileXs = new int[this.tileCount];
		tileYs = new int[this.tileCount];
		// Starts on frame 0, the top-left tile of the grid.
		this.currentIndex = 0;
		int index = 0;
		order = new int[this.tileCount];
		// Rows are visited in the outer loop, so tile numbers run left to right and then top to
		// bottom. Each step writes the next slot, and only whole tiles are visited, so the number
		// of steps equals tileCount; a part tile at the right or bottom edge is left out.
		for (int y = 0; y + srcH <= sh; y += srcH) {
			for (int x = 0; x + srcW <= sw; x += srcW) {
				tileXs[index] = x;
				tileYs[index] = y;
				// Identity mapping, so frame i shows tile i; with 6 tiles, order holds 0 to 5.
				order[index] = index;
				index++;
			}
		}
	}

	/**
	 * Width of the box that draw fills on screen. It is frameWidth for codes 0 to 3, which keep
	 * the frame upright, and frameHeight for every other code, since codes 4 to 7 lay the frame on
	 * its side. A 48 by 32 frame with orientation 5 reports 32.
	 */
	final int getDisplayWidth() {
		if (this.orientation == 0 || this.orientation == 3
				|| this.orientation == 2 || this.orientation == 1)
			return frameWidth;
		return frameHeight;
	}

	/**
	 * Picks the frame that draw shows. An index below 0, or at or past order.length, is ignored
	 * and the previous frame stays, so nothing is thrown here. With 6 tiles, 5 is accepted and 6
	 * leaves currentIndex as it was.
	 */
	final void setCurrentIndex(int index) {
		if (index >= 0 && index < this.order.length) {
			this.currentIndex = index;
		}
	}

	/**
	 * Sets the corner of the drawn box for the next draw. draw places the box there after any flip
	 * or turn, so the position stays put when the orientation changes.
	 */
	final void setOffset(int x, int y) {
		this.offsetX = x;
		this.offsetY = y;
	}

	/**
	 * Draws the current frame with its top-left corner at the offset. The source rectangle is
	 * always the tile's own area of the sheet. For code 0 the destination is simply that size at
	 * the offset. Every other code draws into a rectangle at the origin and uses a matrix to flip
	 * or turn it, shift it back into positive coordinates and move it to the offset. That matrix
	 * is combined with scaleMatrix, set on the canvas for one drawBitmap call, and then replaced
	 * by scaleMatrix again.
	 */
	final void draw(Graphics pGraphics) {
		Bitmap src = this.bitmap;
		// The tile is looked up through order, so the one shown is order[currentIndex]. With the
		// identity order from initTiles and currentIndex 4 on a 3-column grid of 32-pixel tiles,
		// this reads tile 4 at (32, 32).
		int srcX = tileXs[order[currentIndex]];
		int srcY = tileYs[order[currentIndex]];
		int srcW = tileWidth;
		int srcH = tileHeight;
		int transform = orientation;
		int X = offsetX;
		int Y = offsetY;
		// The Rect and Matrix objects belong to the Graphics object and are overwritten on each
		// call, so draw allocates nothing and their values change with every draw.
		Rect pSrcRect = pGraphics.srcRect;
		pSrcRect.left = srcX;
		pSrcRect.top = srcY;
		// Rect right and bottom are exclusive edges, so a 32-pixel tile at x 32 covers columns 32
		// to 63 of the sheet.
		pSrcRect.right = srcX + srcW;
		pSrcRect.bottom = srcY + srcH;
		// Drawn under whatever matrix the canvas already has, without the matrix set and restore
		// that the other branches do.
		if (transform == 0) {
			// No transforms
			Rect pDstRect = pGraphics.dstRect;
			pDstRect.left = X;
			pDstRect.top = Y;
			// The destination is the same size as the source, so drawBitmap does not stretch the
			// frame.
			pDstRect.right = X + srcW;
			pDstRect.bottom = Y + srcH;
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
		} else if (transform == 2) {
			// Flip horizontal
			Rect pDstRect = pGraphics.dstRect;
			// Drawn at the origin in local space. The matrix below does all the positioning, so X
			// and Y are not used in this rectangle.
			pDstRect.left = 0;
			pDstRect.top = 0;
			pDstRect.right = srcW;
			pDstRect.bottom = srcH;
			Matrix rotateMatrix = pGraphics.rotateMatrix;
			// Reset first because preScale and postTranslate compose with whatever the Matrix
			// already holds.
			rotateMatrix.reset();
			// Mirroring maps x to -x, so the tile lands at -srcW..0, and the shift by srcW returns
			// it to 0..srcW. For srcW 32, a pixel at x 5 ends at x 27.
			rotateMatrix.preScale(-1, 1);
			rotateMatrix.postTranslate(srcW, 0);
			// The offset is added last, so it moves the finished image and is not itself mirrored.
			rotateMatrix.postTranslate(X, Y);
			Matrix drawMatrix = pGraphics.drawMatrix;
			// setConcat(scaleMatrix, rotateMatrix) applies rotateMatrix to a point first and
			// scaleMatrix after it. The local flip and offset therefore happen in unscaled units,
			// and the whole result is then scaled.
			drawMatrix.setConcat(pGraphics.scaleMatrix, rotateMatrix);
			// setMatrix replaces the canvas matrix rather than adding to it, which is why
			// scaleMatrix is folded into drawMatrix above.
			pGraphics.canvas.setMatrix(drawMatrix);
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
			// Puts scaleMatrix back so that later drawing on the canvas does not inherit this
			// frame's flip and offset.
			pGraphics.canvas.setMatrix(pGraphics.scaleMatrix);
		} else if (transform == 5) {
			// Rotate 90
			Rect pDstRect = pGraphics.dstRect;
			pDstRect.left = 0;
			pDstRect.top = 0;
			pDstRect.right = srcW;
			pDstRect.bottom = srcH;
			Matrix rotateMatrix = pGraphics.rotateMatrix;
			rotateMatrix.reset();
			// A 90-degree turn maps (x, y) to (-y, x), so a srcW by srcH tile covers -srcH..0
			// across and 0..srcW down. Shifting by srcH puts it at 0..srcH by 0..srcW, the size
			// the display getters report for code 5.
			rotateMatrix.preRotate(90);
			rotateMatrix.postTranslate(srcH, 0);
			rotateMatrix.postTranslate(X, Y);
			Matrix drawMatrix = pGraphics.drawMatrix;
			drawMatrix.setConcat(pGraphics.scaleMatrix, rotateMatrix);
			pGraphics.canvas.setMatrix(drawMatrix);
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
			pGraphics.canvas.setMatrix(pGraphics.scaleMatrix);
		} else if (transform == 3) {
			// Flip all
			Rect pDstRect = pGraphics.dstRect;
			pDstRect.left = 0;
			pDstRect.top = 0;
			pDstRect.right = srcW;
			pDstRect.bottom = srcH;
			Matrix rotateMatrix = pGraphics.rotateMatrix;
			rotateMatrix.reset();
			// A 180-degree turn maps (x, y) to (-x, -y). The two shifts by srcW and srcH bring the
			// tile back to 0..srcW by 0..srcH, so for a 32 by 16 tile the source pixel (0, 0) ends
			// at (32, 16).
			rotateMatrix.preRotate(180);
			rotateMatrix.postTranslate(srcW, 0);
			rotateMatrix.postTranslate(0, srcH);
			rotateMatrix.postTranslate(X, Y);
			Matrix drawMatrix = pGraphics.drawMatrix;
			drawMatrix.setConcat(pGraphics.scaleMatrix, rotateMatrix);
			pGraphics.canvas.setMatrix(drawMatrix);
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
			pGraphics.canvas.setMatrix(pGraphics.scaleMatrix);
		} else if (transform == 6) {
			// Rotate 270
			Rect pDstRect = pGraphics.dstRect;
			pDstRect.left = 0;
			pDstRect.top = 0;
			pDstRect.right = srcW;
			pDstRect.bottom = srcH;
			Matrix rotateMatrix = pGraphics.rotateMatrix;
			rotateMatrix.reset();
			// A 270-degree turn maps (x, y) to (y, -x), putting the tile at 0..srcH across and
			// -srcW..0 down. Shifting down by srcW restores 0..srcH by 0..srcW.
			rotateMatrix.preRotate(270);
			rotateMatrix.postTranslate(0, srcW);
			rotateMatrix.postTranslate(X, Y);
			Matrix drawMatrix = pGraphics.drawMatrix;
			drawMatrix.setConcat(pGraphics.scaleMatrix, rotateMatrix);
			pGraphics.canvas.setMatrix(drawMatrix);
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
			pGraphics.canvas.setMatrix(pGraphics.scaleMatrix);
		} else if (transform == 7) {
			// Flip horizontal, rotate 90
			Rect pDstRect = pGraphics.dstRect;
			pDstRect.left = 0;
			pDstRect.top = 0;
			pDstRect.right = srcW;
			pDstRect.bottom = srcH;
			Matrix rotateMatrix = pGraphics.rotateMatrix;
			rotateMatrix.reset();
			// Mirroring and then turning 90 maps (x, y) to (-y, -x), so the tile lies at -srcH..0
			// by -srcW..0. Shifting by srcH across and srcW down returns it to 0..srcH by 0..srcW.
			rotateMatrix.preScale(-1, 1);
			rotateMatrix.postRotate(90);
			rotateMatrix.postTranslate(srcH, srcW);
			// As in every branch, the offset is the last step, applied after the shift has already
			// brought the turned tile back to the origin.
			rotateMatrix.postTranslate(X, Y);
			Matrix drawMatrix = pGraphics.drawMatrix;
			drawMatrix.setConcat(pGraphics.scaleMatrix, rotateMatrix);
			pGraphics.canvas.setMatrix(drawMatrix);
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
			pGraphics.canvas.setMatrix(pGraphics.scaleMatrix);
		} else if (transform == 1) {
			// Flip horizontal, rotate 180
			Rect pDstRect = pGraphics.dstRect;
			pDstRect.left = 0;
			pDstRect.top = 0;
			pDstRect.right = srcW;
			pDstRect.bottom = srcH;
			Matrix rotateMatrix = pGraphics.rotateMatrix;
			rotateMatrix.reset();
			// Mirroring and then turning 180 maps (x, y) to (x, -y), a top-to-bottom flip, so only
			// a downward shift of srcH is needed. A pixel at (3, 4) in a tile 16 high ends at (3,
			// 12).
			rotateMatrix.preScale(-1, 1);
			rotateMatrix.postRotate(180);
			rotateMatrix.postTranslate(0, srcH);
			rotateMatrix.postTranslate(X, Y);
			Matrix drawMatrix = pGraphics.drawMatrix;
			drawMatrix.setConcat(pGraphics.scaleMatrix, rotateMatrix);
			pGraphics.canvas.setMatrix(drawMatrix);
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
			pGraphics.canvas.setMatrix(pGraphics.scaleMatrix);
		} else if (transform == 4) {
			// Flip horizontal, rotate 270
			Rect pDstRect = pGraphics.dstRect;
			pDstRect.left = 0;
			pDstRect.top = 0;
			pDstRect.right = srcW;
			pDstRect.bottom = srcH;
			Matrix rotateMatrix = pGraphics.rotateMatrix;
			rotateMatrix.reset();
			// Mirroring and then turning 270 maps (x, y) to (y, x), which already lies in 0..srcH
			// by 0..srcW, so no shift is needed before the offset. A pixel at (5, 2) ends at (2,
			// 5).
			rotateMatrix.preScale(-1, 1);
			rotateMatrix.postRotate(270);
			rotateMatrix.postTranslate(X, Y);
			Matrix drawMatrix = pGraphics.drawMatrix;
			drawMatrix.setConcat(pGraphics.scaleMatrix, rotateMatrix);
			pGraphics.canvas.setMatrix(drawMatrix);
			pGraphics.canvas.drawBitmap(src, pSrcRect, pDstRect, null);
			pGraphics.canvas.setMatrix(pGraphics.scaleMatrix);
		}
	}

	/**
	 * Height counterpart of getDisplayWidth: frameHeight for codes 0 to 3 and frameWidth for any
	 * other code. For a 48 by 32 frame with orientation 6 it reports 48.
	 */
	final int getDisplayHeight() {
		if (orientation == 0 || orientation == 3 || orientation == 2
				|| orientation == 1)
			return this.frameHeight;
		return this.frameWidth;
	}
}
