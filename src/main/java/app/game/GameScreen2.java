package app.game;

import app.core.h_2;
import app.core.i_2;

import com.badlogic.gdx.graphics.g2d.k_2;
import c3.World;

import game.physics.Assets;
import game.physics.BodyFactory;
import w0.m_2;

public class GameScreen2 extends h_2 implements a0.d_2 {
	public World world;
	public static int viewWidth=272;
	public static int viewHeight;
	private k_2 batch;
	public boolean loaded=false;
	public final Assets assets;
	public final AdController ads;
	public GameScreen2(AdController ads){
		super();
		assets=new Assets();
		this.ads=ads;
	}
	@Override
	public void b(int width, int height){
		super.b(width, height);
		}
	@Override
	public void c() {
		
		// The world must exist before BodyFactory and GameScreen use it.
		world=new World(new m_2(0,-98), true);
		BodyFactory.getInstance().setWorld(world);
		viewHeight=0;
		viewWidth=272;
		ads.setMuted(false);
		//высота по пропорциям экрана при ширине 272
		viewHeight=i_2.b.getHeight()*viewWidth/i_2.b.getWidth();
		//Класс ассета загрузка
		assets.queueAssets();
		assets.createRegions();
		assets.manager.D();
		if(this.a()==null){
			// viewHeight is set above because the new screen's HUD sizes itself from it.
			e(new GameScreen(this));//гейм скрин выбран
		}
		}
	@Override
	public void dispose() {
		try{
			e(null);
			assets.dispose();
			if(batch!=null) batch.dispose();
			super.dispose();
		}catch(Exception e){
			i_2.a.f();
		}
	}
	public void drawLoading(){
		i_2.g.d(0,0,0,1);
		i_2.g.f(770, 771);
		i_2.g.c0(16384);//очистка буфера цвета
		this.getBatch().u();
		assets.font.draw(this.getBatch(), "LOADING... PLEASE, WAIT",viewWidth/4f,viewHeight/2f);
		this.getBatch().c();
	}
	public k_2 getBatch(){
		// The batch is created on first use and reused afterwards.
		if(batch==null){
			batch=new k_2(185);
		}
		return batch;
	}
	@Override
	public void resume(){
		try{
			super.resume();
			//экран загрузки, пока ассеты не догрузятся
			while(!assets.manager.a0()){
				drawLoading();
			}
			assets.manager.D();
			// Regions and fonts are rebuilt after loading, before the screen resumes.
			assets.createRegions();
			assets.createFonts();
			if(this.a()==null){
				this.e(new GameScreen(this));
			}
			else{
				this.a().resume();
			}
		}catch(Exception ex){
			i_2.a.f();
		}
		
	}
}
