/*
 * Runs the game's lifecycle. create() builds the Box2D world, hands it to BodyFactory, sizes the
 * virtual view, loads assets and opens the GameScreen. resume() reloads assets behind a loading
 * text before resuming or recreating the screen, and dispose() tears down the screen, assets and
 * batch. The SpriteBatch is shared through getBatch(), and viewWidth and viewHeight are static so
 * other classes can read the size without a reference.
 */
package app.game;

import app.core.Game;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.World;

import game.physics.Assets;
import game.physics.BodyFactory;
import com.badlogic.gdx.math.Vector2;

public class StreetGame extends Game implements ApplicationListener {
	public World world;
	public static int viewWidth=272;
	public static int viewHeight;
	private SpriteBatch batch;
	public boolean loaded=false;
	public final Assets assets;
	public final AdController ads;
	public StreetGame(AdController ads){
		super();
		assets=new Assets();
		this.ads=ads;
	}
	@Override
	public void resize(int width, int height){
		super.resize(width, height);
		}
	@Override
	public void create() {
		
		// The world must exist before BodyFactory and GameScreen use it.
		world=new World(new Vector2(0,-98), true);
		BodyFactory.getInstance().setWorld(world);
		// Reset here and recomputed below from the real screen size: for example, 800*272/480 =
		// 453, with integer division dropping .33; multiplying before dividing keeps that
		// precision.
		viewHeight=0;
		viewWidth=272;
		ads.setMuted(false);
		//высота по пропорциям экрана при ширине 272
		viewHeight=Gdx.graphics.getHeight()*viewWidth/Gdx.graphics.getWidth();
		//Класс ассета загрузка
		assets.queueAssets();
		assets.createRegions();
		assets.manager.finishLoading();
		// Builds a GameScreen only when none is set, so a screen already in place survives a
		// repeated create().
		if(this.getScreen()==null){
			// viewHeight is set above because the new screen's HUD sizes itself from it.
			setScreen(new GameScreen(this));//гейм скрин выбран
		}
		}
	@Override
	public void dispose() {
		try{
			// The screen is released before the assets it uses are disposed.
			setScreen(null);
			assets.dispose();
			if(batch!=null) batch.dispose();
			super.dispose();
		}catch(Exception e){
			Gdx.app.exit();
		}
	}
	public void drawLoading(){
		Gdx.gl.glClearColor(0,0,0,1);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);//очистка буфера цвета
		this.getBatch().begin();
		assets.font.draw(this.getBatch(), "LOADING... PLEASE, WAIT",viewWidth/4f,viewHeight/2f);
		this.getBatch().end();
	}
	public SpriteBatch getBatch(){
		// The batch is created on first use and reused afterwards.
		if(batch==null){
			// 185 is the batch's sprite capacity per flush.
			batch=new SpriteBatch(185);
		}
		return batch;
	}
	@Override
	public void resume(){
		try{
			super.resume();
			//экран загрузки, пока ассеты не догрузятся
			while(!assets.manager.update()){
				// Each update() call loads one step, and the loading text is redrawn until it
				// returns true.
				drawLoading();
			}
			assets.manager.finishLoading();
			// Regions and fonts are rebuilt after loading, before the screen resumes.
			assets.createRegions();
			assets.createFonts();
			if(this.getScreen()==null){
				this.setScreen(new GameScreen(this));
			}
			else{
				this.getScreen().resume();
			}
		}catch(Exception ex){
			Gdx.app.exit();
		}
		
	}
}
