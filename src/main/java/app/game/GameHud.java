/*
 * Builds and drives the in-game HUD on a scene2d Stage that is twice the game's view size: a pause
 * icon, score icon, ammo icons, a health bar, a banner, a floating touchpad, and modal pause and
 * score windows. The constructor builds these in a fixed order, because later builders read actors
 * and the skin that earlier ones create. Each frame, render passes touchpad input to the Player
 * and resizes the bar and icons from the Player's state. The windows' buttons and checkboxes write
 * their results into the shared Settings singleton.
 */
package app.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import game.actor.Player;
import game.actor.SpriteActor;
import game.physics.Assets;
import game.physics.RandomUtils;

/**
 * Ads are muted whenever the pause window is open or a game-over result is shown.
 */
public class GameHud {
	private SpriteActor[] lives;
	/**
	 * Full bar height in stage units, taken from the scaled frame; render scales it by the health
	 * fraction.
	 */
	private float boostMaxHeight=0f;
	private Window pauseWindow;
	private Label recordsLabel;
	private Window scoreWindow;
	private TextButton closeButton;
	private final Settings s;
	private final Skin skin;
	private final Player logic;
	private final StreetGame screen;
	private final Assets assets;
	public final Stage stage;
	public SpriteActor pauseButton;
	private SpriteActor boostFrame;
	private SpriteActor boostBar;
	private SpriteActor banner;
	private Touchpad touchpad;
	
	public GameHud(Player logic, StreetGame screen) {
		this.s=Settings.getInstance();
		this.logic=logic;
		this.screen=screen;
		this.assets=screen.assets;
		// The camera and viewport are twice the game view size, so every position and size in this
		// class is in those doubled units.
		OrthographicCamera camera=new OrthographicCamera(StreetGame.viewWidth*2,StreetGame.viewHeight*2);
		camera.position.set(0,0,0);
		StretchViewport view=new StretchViewport(StreetGame.viewWidth*2,StreetGame.viewHeight*2,camera);//окно
		stage=new Stage(view,screen.getBatch());
		stage.getBatch().setProjectionMatrix(camera.combined);
		assets.font.setColor(Color.WHITE);
		assets.font.getData().setScale(0.4f);
		// createTopBar must run before createLives, which places the bar frame under pauseButton's
		// Y.
		createTopBar();
		createLives();
		createBanner();
		
		// The skin is loaded here because the pause and score windows use it, so it must exist
		// before they are built.
		skin=new Skin(Gdx.files.internal("skins/uiskin.json"));
		createPauseWindow();
		createScoreWindow();
		createTouchpad();
	}
	private void drawScore(){
		// Draws with the stage batch, so the caller must have called begin() first, as render
		// does.
		assets.font.draw(stage.getBatch(), "SCORE:"+logic.getScore(),75, stage.getHeight()-15);
		
	}
	private void createLives(){
		// One icon per unit of maximum ammo, each with a random heart region, scaled 3.5 times.
		// They stack down from the top-right corner with a 2-unit gap. For example, with icon
		// height h, icon 2 sits at y = height - 30 - (2h + 4).
		lives=new SpriteActor[logic.getMaxAmmo()];
		for(int i=0;i<lives.length;i++){
			lives[i]=new SpriteActor(RandomUtils.randomElement(assets.heartRegions));
			lives[i].setSize(lives[i].getWidth()*3.5f, lives[i].getHeight()*3.5f);
			lives[i].setPosition(stage.getWidth()-30, stage.getHeight()-30-(lives[i].getHeight()*i+(i*2)));
			stage.addActor(lives[i]);
		}
		boostFrame=new SpriteActor(assets.boostFrameRegion);
		boostBar=new SpriteActor(assets.boostBarRegion);
		stage.addActor(boostFrame);
		stage.addActor(boostBar);
		boostFrame.setSize(boostFrame.getWidth()*3,boostFrame.getHeight()*3);
		boostFrame.setPosition(30,pauseButton.getY()-boostFrame.getHeight());
		boostBar.setPosition(boostFrame.getX(),boostFrame.getY());
		boostBar.setSize(boostBar.getWidth()*3, boostBar.getHeight()*3);
		// The frame is scaled before its height is read, so the maximum already includes the
		// factor of 3.
		boostMaxHeight=boostFrame.getHeight();
	}
	private void createTopBar() {
		pauseButton=new SpriteActor(assets.pauseRegion);
		pauseButton.setPosition(pauseButton.getWidth()/2+15,stage.getHeight()-pauseButton.getHeight()/2-15);
		stage.addActor(pauseButton);
		SpriteActor scores=new SpriteActor(assets.scoreIconRegion);
		scores.setSize(scores.getWidth()*2.4f, scores.getHeight()*1.5f);
		scores.setPosition(scores.getWidth()/2+65, stage.getHeight()-9-scores.getHeight()/2);
		stage.addActor(scores);
	}

	
	private void createScoreWindow() {
		// The window is scaled to fit the stage height. The position uses the scaled size so the
		// box stays centred. For example, a stage height of 480 gives 410/180, about 2.28.
		float scale=(stage.getHeight()-70)/180f;
		scoreWindow=new Window("SCORES",skin);
		scoreWindow.setSize(120, 150);
		scoreWindow.setScale(scale);
		scoreWindow.setPosition(stage.getWidth()/2-scoreWindow.getWidth()/2*scale, stage.getHeight()/2-scoreWindow.getHeight()/2*scale+20);
		scoreWindow.setMovable(false);
		scoreWindow.setModal(true);
		scoreWindow.setVisible(false);
		//кнопка закрытия
		closeButton=new TextButton("CLOSE",skin);
		closeButton.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				//сигнал таблицы рекордов
				s.finished=true;
				scoreWindow.setVisible(false);
				if(logic.active){
					setPauseVisible(true);
				}
			}
		});
		closeButton.setSize(100, 20);
		closeButton.setPosition(10, closeButton.getHeight()/2);
		scoreWindow.addActor(closeButton);
		recordsLabel=new Label("", skin);
		recordsLabel.setPosition(10, closeButton.getY()+recordsLabel.getHeight()+65);
		scoreWindow.addActor(recordsLabel);
		stage.addActor(scoreWindow);
	}
	private void createPauseWindow(){
		//окно 
		float scale=(this.stage.getHeight()-60)/180f;
		pauseWindow=new Window("PAUSE", this.skin);
		pauseWindow.setSize(120, 140);
		pauseWindow.setScale(scale);
		pauseWindow.setPosition(this.stage.getWidth()/2-pauseWindow.getWidth()*scale/2, this.stage.getHeight()/2-pauseWindow.getHeight()*scale/2+25);
		
		pauseWindow.setMovable(false);
		pauseWindow.setModal(true);
		pauseWindow.setVisible(false);
		
		//создаем флажки
		final CheckBox musicBox=new CheckBox(" MUSIC",skin);
		musicBox.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				s.musicEnabled=musicBox.isChecked();
				
			}
		});
		// The listeners are attached before the saved value is set, so the checkbox writes the
		// same value straight back to Settings.
		musicBox.setChecked(s.musicEnabled);
		musicBox.setPosition(10,musicBox.getHeight()/2+pauseWindow.getHeight()-50);
		pauseWindow.addActor(musicBox);
		final CheckBox soundBox=new CheckBox(" SOUND", skin);
		soundBox.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				s.soundEnabled=soundBox.isChecked();
			}
		});
		soundBox.setChecked(s.soundEnabled);
		soundBox.setPosition(musicBox.getX(), musicBox.getY()-soundBox.getHeight()-10);
		pauseWindow.addActor(soundBox);
		
		final CheckBox snowBox=new CheckBox(" SNOW", skin);
		snowBox.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				s.snowEnabled=snowBox.isChecked();	
			}
		});
		snowBox.setChecked(s.snowEnabled);
		snowBox.setPosition(soundBox.getX(), soundBox.getY()-snowBox.getHeight()-10);
		pauseWindow.addActor(snowBox);
		//кнопка закрытия
		final TextButton closeButton=new TextButton("CLOSE", skin);
		closeButton.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Unpausing also unmutes ads through setPauseVisible.
				s.paused=false;
				setPauseVisible(false);
			}
		});
		closeButton.setSize(100, 20);
		closeButton.setPosition(snowBox.getX(), closeButton.getHeight()/2);
		pauseWindow.addActor(closeButton);
		this.stage.addActor(pauseWindow);
	}
	
	private void createBanner(){
		banner=new SpriteActor(assets.bannerRegion);
		banner.setSize(banner.getWidth()*2.0f, banner.getHeight()*2f);
		banner.setPosition(stage.getWidth()/2, stage.getHeight()/2+banner.getHeight());
		stage.addActor(banner);
		
	}
	private void createTouchpad() {
		Skin touchpadSkin=new Skin();
		touchpadSkin.add("touchBackground", assets.touchBackgroundRegion);
		touchpadSkin.add("touchKnob", assets.touchKnobRegion);
		Touchpad.TouchpadStyle touchpadStyle=new Touchpad.TouchpadStyle();
		Drawable background=touchpadSkin.getDrawable("touchBackground");
		Drawable knob=touchpadSkin.getDrawable("touchKnob");
		touchpadStyle.background=background;
		touchpadStyle.knob=knob;
		// The 10 is the deadzone radius. The pad stays hidden until onTouchDown places it under
		// the finger.
		this.touchpad=new Touchpad(10,touchpadStyle);
		this.touchpad.setBounds(10, 10, 120, 120);
		this.touchpad.layout();
		this.touchpad.setVisible(false);
		stage.addActor(this.touchpad);
	}
	private void showGameOver(){
		//реклама показывается на каждый второй конец игры
		GameConstants.gameOverCount++;
		if(GameConstants.gameOverCount>=2){
			screen.ads.showInterstitial();
			GameConstants.gameOverCount=0;
		}
		screen.ads.setMuted(true);
		String message="";
		// Puts the score into the top three and shifts lower entries down. Comparisons are strict,
		// so a tie does not enter the table. For example, with 50, 30, 10 and a score of 40, the
		// table becomes 50, 40, 30.
		if(logic.getScore()>s.scores[0]){
			s.scores[2]=s.scores[1];
			s.scores[1]=s.scores[0];
			s.scores[0]=logic.getScore();
			message+="\nHIGH SCORE!!!\n\n";
		}
		else if(logic.getScore()>s.scores[1]){
			s.scores[2]=s.scores[1];
			s.scores[1]=logic.getScore();
			message+="\nCURRENT SCORE\n\n";
		}
		else if(logic.getScore()>s.scores[2]){
			s.scores[2]=logic.getScore();
			message+="\nCURRENT SCORE\n\n";
		}
		else message+="\nCURRENT SCORE\n\n";
		message+="--> "+logic.getScore()+"\n\n";
		message+="1. "+s.scores[0]+"\n\n";
		message+="2. "+s.scores[1]+"\n\n";
		message+="3. "+s.scores[2];
		recordsLabel.setText(message);
		
	}
	public void hideTouchpad(){
		this.touchpad.setVisible(false);
	}
	/**
	 * Keeps the ad muting in step with the pause window.
	 */
	public void setPauseVisible(boolean v){
		this.pauseWindow.setVisible(v);
		screen.ads.setMuted(v);
	}
	public void render(float delta){
		stage.act(delta);
		// Knob percentages go to the player only while the game is started, not paused, and the
		// pad is shown.
		if(!s.paused && s.started && this.touchpad.isVisible()){
			logic.jump(this.touchpad.getKnobPercentX(), this.touchpad.getKnobPercentY());
		}
		stage.draw();
		stage.getBatch().begin();
		drawScore();
		// The prompt shows only before the start and when not paused.
		if(!s.started && !s.paused){
			assets.font.draw(stage.getBatch(), "TAP TO START...", stage.getWidth()/4+50, stage.getHeight()/2);
		}
		if(logic.stunned){
			assets.font.draw(stage.getBatch(), "STUNNED", 15, 15);
		}
		stage.getBatch().end();
		// The bar height is clamped to the range 0 to boostMaxHeight. For example, a maximum of 60
		// and a fraction of 0.5 give 30. A frame at y 100 then places the bar at 100 - 30 + 15 =
		// 85.
		int healthHeight=(int)(boostMaxHeight*logic.getHealthFraction());
		if(healthHeight<=0) healthHeight=0; else if(healthHeight>=boostMaxHeight) healthHeight=(int)boostMaxHeight;
		boostBar.setHeight(healthHeight);
		boostBar.setY(boostFrame.getY()-boostFrame.getHeight()/2+boostBar.getHeight()/2);
		for(int i=0;i<lives.length;i++){
			// Icons past the current ammo count are hidden. Hidden icons within the count get a
			// new random region and the 3.5 scaling again.
			if(i<logic.getAmmo()){
				if(!lives[i].isVisible()){
					lives[i].setRegion(RandomUtils.randomElement(assets.heartRegions));
					lives[i].setSize(lives[i].getWidth()*3.5f, lives[i].getHeight()*3.5f);
				}
			}
			else{
				if(lives[i].isVisible()) lives[i].setVisible(false);
			}
		}
	}
	public void setBannerVisible(boolean v){
		this.banner.setVisible(v);
	}
	
	public void showScoreWindow(boolean fromMenu){
		// The visibility guard stops a repeated call from running showGameOver twice, which would
		// count the game over twice and insert the score again.
		if(!scoreWindow.isVisible()){
			String message="";
			if(fromMenu){
				message+="\n   RECORDS\n\n-------------\n\n";
				message+="1. "+s.scores[0]+"\n\n";
				message+="2. "+s.scores[1]+"\n\n";
				message+="3. "+s.scores[2];
				closeButton.setText("CLOSE");
				recordsLabel.setText(message);
			}else{
				// After a game over, the pad is hidden and the close button is relabelled, and its
				// handler still sets finished.
				touchpad.setVisible(false);
				closeButton.setText("RESTART");
				showGameOver();
			}
			scoreWindow.setVisible(true);
		}
	}
	public void onTouchDown(InputEvent event, float x, float y){
		// The pad appears only on a touch made while it is hidden. It is centred on the touch
		// point, and the same event is fired into it so the knob follows the finger right away.
		if(!this.touchpad.isVisible()){
			this.touchpad.setVisible(true);
			this.touchpad.setBounds(x-touchpad.getWidth()/2, y-touchpad.getHeight()/2, 120, 120);
			touchpad.fire(event);
		}
	}
}
