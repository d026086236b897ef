/*
 * Hosts an embedded Unity player full-screen and connects it to the app's shared state in
 * MyApplication. On resume it sends the Unity scene a message to start either a battle or a
 * rewarded ad. The public single-String methods respond by sending Unity data or by changing
 * MyApplication.USERINFO and saving it through NetworkDispatcher. callPokemons builds a
 * slash-separated roster with makeGameString and sends it to Unity; in bot modes that build also
 * spends a coin. The static running flag decides whether onResume sends the start message again.
 */
package com.labs.moremore.pogobattle.unity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.Toast;

import com.labs.moremore.pogobattle.MainActivity_;
import com.labs.moremore.pogobattle.MyApplication;
import com.labs.moremore.pogobattle.R;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher_;
import com.labs.moremore.pogobattle.model.Monster;
import com.labs.moremore.pogobattle.model.MonsterFactory;
import com.labs.moremore.pogobattle.model.Move;
import com.labs.moremore.pogobattle.model.MoveFactory;
import com.labs.moremore.pogobattle.model.PokemonBot;
import com.labs.moremore.pogobattle.model.PokemonBotFactory;
import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.Locale;

public class UnityPlayerActivity extends Activity {

    public static int unityMode=0;
    /**
     * Set true once a battle or ad request has gone to Unity. Cleared by showHome and onADsfinish,
     * so the next onResume sends the start message again.
     */
    public static boolean running=false;
    /**
     * Points at the most recently created instance, assigned at the start of onCreate.
     */
    public static UnityPlayerActivity thisActivity;


    /**
     * Debounce flag for callUnityMode. A handler clears it 1000 ms after it is set, so repeated
     * calls within that second send nothing.
     */
    public boolean isAlreadyCalled=false;
    /**
     * Sends StartBattle to scSceneDispatcher when MyApplication.UNITY_MODE is 0, and StartRewardAD
     * for any other value. The argument is ignored; synchronized makes the check and set of the
     * flag atomic.
     */
    public synchronized void callUnityMode(final String str) {
        if (!isAlreadyCalled) {
            running=true;
            if(MyApplication.UNITY_MODE==0){
                UnityPlayer.UnitySendMessage("scSceneDispatcher","StartBattle","0");
            }else{
                UnityPlayer.UnitySendMessage("scSceneDispatcher", "StartRewardAD", "0");
            }
            isAlreadyCalled=true;
            // new Handler() binds to the calling thread's Looper, so this method needs a thread
            // that has one, such as the main thread from onResume.
            Handler handler=new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    isAlreadyCalled = false;
                }
            },1000);
        }
    }

    /**
     * Guard for callPokemons. It is reset only in the branch that has coins, so after the no-coin
     * branch it stays true for this instance.
     */
    public boolean isAlreadyCalled2=false;
    public void callPokemons(final String str) {
        if (!isAlreadyCalled2) {
            isAlreadyCalled2 = true;
            // With zero or fewer coins, Unity is told ExitMaching and home is shown 800 ms later.
            if(MyApplication.USERINFO.getCoin()<=0){
                UnityPlayer.UnitySendMessage("scCommunicateWithAndroid", "ExitMaching","0");
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        UnityPlayerActivity.this.showHome(null);
                    }
                },800);
            }else {
                // makeGameString runs before the send. In game modes 1 and 3 it also deducts a
                // coin through gameStart("1").
                UnityPlayer.UnitySendMessage("scCommunicateWithAndroid", "SetPokemonsStr", makeGameString());
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        isAlreadyCalled2 = false;
                    }
                },1000);
                running=true;
            }
        }
    }
    /**
     * Read from the "friendID" intent extra in onCreate and used only in game mode 2. If the extra
     * is absent, string concatenation appends the text "null".
     */
    private String friendID;

    /**
     * Builds the fields separated by "/": language, game mode, the opponent id in modes 2 and 3,
     * username, level, nine fields for each of the six team members, then nine fields for each bot
     * in modes 1 and 3. Example start for a Korean locale in mode 1: "KR/1/name/20/...".
     */
    String makeGameString(){
        String result="";
        com.pokegoapi.api.pokemon.Pokemon[] pokemons=new com.pokegoapi.api.pokemon.Pokemon[6];
        int level=MyApplication.go.getPlayerProfile().getStats().getLevel();

        String lang="EN/";
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale  = configuration.locale;
        // A match on either country or language is enough. Korea is checked before Japan, and any
        // other locale keeps "EN/".
        if(locale.getCountry().equals(Locale.KOREA.getCountry())||locale.getLanguage().equals(Locale.KOREAN.getLanguage())){
            lang="KR/";
        }else if(locale.getCountry().equals(Locale.JAPAN.getCountry())||locale.getLanguage().equals(Locale.JAPANESE.getLanguage())){
            lang="JP/";
        }
        //Language/GameMode
        result+=lang;
        result+=MyApplication.GAME_MODE+"/";

        //FriendID or random opponent
        if(MyApplication.GAME_MODE==2){
            result+=friendID+"/";
        }else if(MyApplication.GAME_MODE==3){
            // Math.random() times size gives an index in [0, size), so USERLIST must be non-empty;
            // an empty list makes get(0) throw.
            result+=MyApplication.USERLIST.get((int)(Math.random()*MyApplication.USERLIST.size())).getUserId()+"/";
            // Resets mode 3 to 0 one second later. The bot block below still sees 3 because it
            // runs now, synchronously.
            Handler h=new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyApplication.GAME_MODE=0;
                }
            },1000);
        }

        //Username/Level
        //PokemonNumber/PokemonName/Attack/Defense/FirstType/SecondType/Hp/FirstMove/SecondMove
        result+=MyApplication.go.getPlayerProfile().getPlayerData().getUsername()+"/"+String.valueOf(level)+"/";
        float cpMultiplier=0;
        // SELECTED_TEAM_NUM is 1-based. The team needs at least six ids, each parseable as a long.
        List<String> team=MyApplication.USERINFO.getPokemon().get(MyApplication.SELECTED_TEAM_NUM-1);
        for(int i=0;i<6;i++) {
            com.pokegoapi.api.pokemon.Pokemon pokemon = MyApplication.go.getInventories().getPokebank().getPokemonById(Long.parseLong(team.get(i)));
            pokemons[i]=pokemon;
            cpMultiplier=Math.max(cpMultiplier,pokemon.getCpMultiplier());
            result += pokemon.getPokemonId().getNumber()+"/";
            if(pokemon.getNickname()!=null&&!pokemon.getNickname().equals("")) {
                result += pokemon.getNickname()+"/";
            }
            else {
                result += pokemon.getPokemonId().name() + "/";
            }

            // MonsterFactory is indexed by dex number minus one. The stat text before the first
            // "(" is parsed as a float, so the text must contain "(".
            String attack=MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).attack;

            float attackFloat=Float.parseFloat(attack.substring(0,attack.indexOf("(")));
            // Stat = (base + individual value) * CP multiplier, truncated to int. Example: (118 +
            // 15) * 0.5 = 66.5, sent as 66.
            result+=(int)((attackFloat+pokemon.getIndividualAttack())*pokemon.getCpMultiplier())+"/";
            String defense=MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).defense;
            float defenseFloat=Float.parseFloat(defense.substring(0,defense.indexOf("(")));
            result+=(int)((defenseFloat+pokemon.getIndividualDefense())*pokemon.getCpMultiplier())+"/";

            if(MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).type1==null) Log.d("type1:",String.valueOf(pokemon.getPokemonId().getNumber()-1));
            result+=MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).type1.stringKey+"/";
            // A single-typed monster leaves an empty field between two slashes, which keeps the
            // field count at nine.
            if(MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).type2!=null)
                result+=MonsterFactory.monsters.get(pokemon.getPokemonId().getNumber()-1).type2.stringKey;
            result+="/";
            result+= pokemon.getMaxStamina()+"/";
            // Move ids go through getMovesIdMap to a key. The first move is looked up in getMoves1
            // and the second in getMoves2.
            Move move1 = MoveFactory.getMoves1().get(MoveFactory.getMovesIdMap().get(pokemon.getMove1().getNumber()));
            result+= move1.name+"/";
            Move move2 = MoveFactory.getMoves2().get(MoveFactory.getMovesIdMap().get(pokemon.getMove2().getNumber()));
            result+= move2.name+"/";
        }
        //Bot Pokemon information
        double botCPMultiplier= PokemonBotFactory.getCPM(level);
        if(MyApplication.GAME_MODE==1||MyApplication.GAME_MODE==3){
            for(PokemonBot bot:PokemonBotFactory.getPokemonBotForLevel(level)){
                Monster mon=MonsterFactory.monsters.get(bot.id-1);
                result+=mon.num+"/";
                result+=mon.engName+"/";

                float attackFloat=Float.parseFloat(MonsterFactory.monsters.get(bot.id-1).attack.substring(0,MonsterFactory.monsters.get(bot.id-1).attack.indexOf("(")));
                // Bots use fixed individual values: 13 for attack and defense, 6 for stamina.
                // Example: base 100 with multiplier 0.6 gives (100 + 13) * 0.6 = 67.8, sent as 67.
                result+=(int)((attackFloat+13)*botCPMultiplier)+"/";// 디폴트 IV: 13
                float defenseFloat=Float.parseFloat(MonsterFactory.monsters.get(bot.id-1).defense.substring(0,MonsterFactory.monsters.get(bot.id-1).defense.indexOf("(")));
                result+=(int)((defenseFloat+13)*botCPMultiplier)+"/";// 디폴트 IV: 13
                result+=mon.type1.stringKey+"/";
                if(mon.type2!=null)
                    result+=mon.type2.stringKey;
                result+="/";
                float staminaFloat=Float.parseFloat(MonsterFactory.monsters.get(bot.id-1).stamina.substring(0,MonsterFactory.monsters.get(bot.id-1).stamina.indexOf("(")));
                result+=(int)((staminaFloat+6)*botCPMultiplier)+"/";// 디폴트 IV: 6
                result+=bot.move1.name+"/";
                result+=bot.move2.name+"/";
            }
            // Building a bot roster records the game and spends one coin.
            gameStart("1");
        }

        // Every record ends with "/" after its move name, so this drops only that final separator.
        result=result.substring(0,result.length()-1);

        return result;
    }

    protected UnityPlayer mUnityPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        thisActivity=this;

        // Without user info the process exits before any window setup.
        if(MyApplication.USERINFO==null){
            System.exit(0);
        }
        Intent data = getIntent();
        friendID = data.getStringExtra("friendID");

        // The window feature is requested before super.onCreate and setContentView, as Android
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.RGBX_8888);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
    }

    @Override
    protected void onDestroy()
    {
        // Shuts down the Unity player before the activity itself is destroyed.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    @Override protected void onPause()
    {
        // Unity is paused before super.onPause; onResume resumes it before super.onResume.
        mUnityPlayer.pause();
        super.onPause();
    }

    @Override protected void onResume()
    {
        mUnityPlayer.resume();
        super.onResume();

        // If nothing is running, the start message is sent through callUnityMode, which still
        // applies its one-second debounce.
        if(!running){
            callUnityMode(null);
            mUnityPlayer.resume();
        }
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // Only ACTION_MULTIPLE key events go straight to Unity. Other keys take normal dispatch
        // and reach onKeyDown and onKeyUp below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    /**
     * Brings the home screen forward with a "coin" extra of 1. It then grants one coin unless the
     * count is already 5 or more; for example, 3 becomes 4 and the refill time is reset.
     */
    public void onADsfinish() {
        running=false;
        MainActivity_.intent(this).extra("mode","home").extra("coin",1).flags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).start();
        if(MyApplication.USERINFO.getCoin()>=5){
            Toast.makeText(this.getApplicationContext(),R.string.already_max,Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(this.getApplicationContext(),R.string.charged,Toast.LENGTH_LONG).show();
            MyApplication.USERINFO.setLastAddedCoinTime(System.currentTimeMillis());
            MyApplication.USERINFO.setCoin(MyApplication.USERINFO.getCoin()+1L);

            // The save result is ignored; the in-memory coin count has already changed.
            NetworkDispatcher_.getInstance_(this).saveUserInfo(
                    new NetworkDispatcher.CommonCallback() {
                        @Override
                        public void result(boolean success) {

                        }
                    });
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing MainActivity forward. Clearing running makes the next
     * onResume restart the Unity mode.
     */
    public void showHome(final String str) {
        running=false;
        MainActivity_.intent(this).extra("mode","home").flags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).start();
    }
    /**
     * Only mode 0 switches to 3; any other mode stays as it is.
     */
    public void changeToOffline(final String str) {
        if(MyApplication.GAME_MODE==0){
            MyApplication.GAME_MODE=3;
        }
    }
    public void restart(final String str) {

    }

    /**
     * Spends one coin. When the count lands on exactly 4, having come down from 5, the refill
     * timestamp restarts. It then stores the game id and mode and saves.
     */
    public void gameStart(final String gameID){
        MyApplication.USERINFO.setCoin(MyApplication.USERINFO.getCoin()-1L);
        if(MyApplication.USERINFO.getCoin()==4){
            MyApplication.USERINFO.setLastAddedCoinTime(System.currentTimeMillis());
        }

        MyApplication.USERINFO.setGameId(gameID);
        MyApplication.USERINFO.setGameMode((long) MyApplication.GAME_MODE);
        NetworkDispatcher_.getInstance_(this).saveUserInfo(
                new NetworkDispatcher.CommonCallback() {
                    @Override
                    public void result(boolean success) {

                    }
                });
    }
    /**
     * The score step is USERLEVEL + 20. A win adds it in full; a loss subtracts it in full in mode
     * 0 and half otherwise; a disconnect subtracts half; a draw adds half. Halves use integer
     * division, so with USERLEVEL 25 a half is 22. Any other string changes no score, but the game
     * is still cleared.
     */
    public void gameResult(final String str){
        int rewardScore=20;
        if(str.equals("win")){
            MyApplication.USERINFO.setWin(MyApplication.USERINFO.getWin()+1L);
            MyApplication.USERINFO.setRankScore(MyApplication.USERINFO.getRankScore()+MyApplication.USERLEVEL+rewardScore);
            // A mode 0 win also records the team's dex numbers into lastPokemons and stores their
            // summed CP.
            if(MyApplication.GAME_MODE==0){
                List<String> team=MyApplication.USERINFO.getPokemon().get(MyApplication.SELECTED_TEAM_NUM-1);
                long totalCp=0;
                for(int i=0;i<6;i++) {
                    com.pokegoapi.api.pokemon.Pokemon pokemon = MyApplication.go.getInventories().getPokebank().getPokemonById(Long.parseLong(team.get(i)));
                    MyApplication.USERINFO.getLastPokemons().set(i,String.valueOf(pokemon.getPokemonId().getNumber()));
                    totalCp+=pokemon.getCp();
                }
                MyApplication.USERINFO.setTotalCp(totalCp);
            }
        }else if(str.equals("lose")){
            MyApplication.USERINFO.setLose(MyApplication.USERINFO.getLose()+1L);
            if(MyApplication.GAME_MODE==0)
                MyApplication.USERINFO.setRankScore(MyApplication.USERINFO.getRankScore()-(MyApplication.USERLEVEL+rewardScore));
            else
                MyApplication.USERINFO.setRankScore(MyApplication.USERINFO.getRankScore()-((MyApplication.USERLEVEL+rewardScore)/2));
        }else if(str.equals("disconnect")){
            MyApplication.USERINFO.setDisconnected(MyApplication.USERINFO.getDisconnected()+1L);
            MyApplication.USERINFO.setRankScore(MyApplication.USERINFO.getRankScore()-((MyApplication.USERLEVEL+rewardScore)/2));
        }else if(str.equals("draw")){
            MyApplication.USERINFO.setRankScore(MyApplication.USERINFO.getRankScore()+((MyApplication.USERLEVEL+rewardScore)/2));
        }
        // After any result the game id becomes "0" and the mode -1, marking that no game is in
        // progress.
        MyApplication.USERINFO.setGameId("0");
        MyApplication.USERINFO.setGameMode(-1L);
        NetworkDispatcher_.getInstance_(this.getApplicationContext()).saveUserInfo(
                new NetworkDispatcher.CommonCallback() {
                    @Override
                    public void result(boolean success) {

                    }
                });

    }

    /**
     * Key, touch and generic motion events go straight to Unity, and Unity's injectEvent result is
     * returned as whether the event was handled.
     */
    @Override public boolean onKeyUp(int keyCode, KeyEvent event)     { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onKeyDown(int keyCode, KeyEvent event)   { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onTouchEvent(MotionEvent event)          { return mUnityPlayer.injectEvent(event); }
    @Override public boolean onGenericMotionEvent(MotionEvent event)  { return mUnityPlayer.injectEvent(event); }
}
