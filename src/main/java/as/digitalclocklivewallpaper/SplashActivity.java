package as.digitalclocklivewallpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
	private Animation exit;
	private InterstitialAd interstitial;
	private final Handler timer = new Handler();
	TextView splashtext,status;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		splashtext = (TextView) findViewById(R.id.splashtext);
		status = (TextView) findViewById(R.id.status);
		// Load the animations
		 AnimationUtils.loadAnimation(this,R.anim.zoom_in);
		 exit = AnimationUtils.loadAnimation(this,R.anim.zoom_out);
		 
		  interstitial = new InterstitialAd (getApplicationContext());
		  interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		  AdRequest adRequest = new AdRequest.Builder().build();
		  interstitial.loadAd(adRequest);
		  
		  // Listener is set after loadAd; a load completing first on this thread is still
		  // delivered later via the main looper.
		  interstitial.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		         status.setText("Loaded");

		         // Delay starts only once loaded; onDestroy drops the show() if the activity is
		         // gone within 1500 ms.
		         if(interstitial.isLoaded()){
		        	 
		        	// Show the ad after a short delay
		        	 timer.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							interstitial.show();	
						}
					}, 1500);
		         }
		         
		    }
		    
		    @Override
		    public void onAdClosed() {
		       // Finishing before starting MainActivity removes the splash from the back stack, so
		       // Back never returns here.
		       finish();
		       startActivity(new Intent(SplashActivity.this, MainActivity.class));
		    }
		    @Override
		    public void onAdFailedToLoad(int errorCode) {
		
		    	 // The 2000 ms status update is due after the 1500 ms finish below, so onDestroy
		    	 // drops it once the activity is gone.
		    	 timer.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							status.setText("Loaded");
						}
		    	 },2000);
		    	 
		    	 timer.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						 finish();	
				         startActivity(new Intent(SplashActivity.this, MainActivity.class));
					}
				}, 1500);
				
		         
		    }
		});
	}
	    
@Override
public void onDestroy() {
	// Free the resources on memory here
	interstitial.setAdListener(null);
	timer.removeCallbacksAndMessages(null);
    super.onDestroy();
}

}
