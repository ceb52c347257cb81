package pl.minoto.en.megaairport;

public final class TitleScreen extends Entity {

    private Background background = new Background();
    private WordWrapLabel question = new WordWrapLabel(TiledImage.getLocalizedText(2));
    private Button yesButton;
    private Button noButton;

    public TitleScreen() {
        question.createScrollBar();
        yesButton = new Button(Game.getImage(Game.IMG_BUTTONS), 0);
        noButton = new Button(Game.getImage(Game.IMG_BUTTONS), 2);
        yesButton.setAction(new Action((short) 24));
        noButton.setAction(new Action((short) 22));
        yesButton.setClickAction(new Action((short) 7));
        noButton.setClickAction(new Action((short) 8));
    }

    @Override
    final void enter() {
        Game.scene.add(background);
        Game.scene.add(question);
        Game.scene.add(yesButton);
        Game.scene.add(noButton);
        // The yes button takes the screen and overlay slots, and the no button the dialog slot.
        Game.scene.screen = yesButton;
        Game.scene.overlay = yesButton;
        Game.scene.dialog = noButton;
    }

    @Override
    final void clear() {
        background = null;
        // Only drops references, so update must not run after clear.
        question = null;
        yesButton = null;
        noButton = null;
    }

    @Override
    final void update() {
        background.setWidth(Game.screenWidth);
        background.setHeight(Game.screenHeight);
        yesButton.setPosition(0, Game.screenHeight - yesButton.getHeight());
        noButton.setPosition(Game.screenWidth - noButton.getWidth(), Game.screenHeight - noButton.getHeight());
        question.setWidth(Game.screenWidth - 10);
        // The question is 10 px narrower than the screen and centred at two thirds of the height.
        // Division happens first: for height 800, 800/3*2 = 532.
        question.setPosition(Game.centerX - question.getWidth() / 2, Game.screenHeight / 3 * 2 - question.getHeight() / 2);
    }

}
