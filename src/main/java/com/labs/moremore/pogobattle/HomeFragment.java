/*
 * Drives the home screen. It shows the trainer's name, level, rank score and an energy count
 * capped at 5. Its buttons open the team, ranking and Unity screens, or a team-select dialog after
 * setting the shared GAME_MODE. Energy refills one unit per TIMER_TERM: onResume credits whole
 * periods that passed while away, then a once-a-second Handler tick shows the countdown and adds a
 * unit when it runs out. The refill start lives in both lastAddedCoinTime and
 * MyApplication.USERINFO, the stopped flag halts ticking at the cap, and each coin change is saved
 * to the backend through NetworkDispatcher.
 */
package com.labs.moremore.pogobattle;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.widget.Toast;

import com.labs.moremore.pogobattle.bl.NetworkDispatcher;
import com.labs.moremore.pogobattle.bl.NetworkDispatcher_;
import com.labs.moremore.pogobattle.myteam.MyTeamFragment;
import com.labs.moremore.pogobattle.myteam.MyTeamFragment_;
import com.labs.moremore.pogobattle.ranking.RankingFragment;
import com.labs.moremore.pogobattle.ranking.RankingFragment_;
import com.labs.moremore.pogobattle.teamselect.TeamSelectDialog;
import com.labs.moremore.pogobattle.teamselect.TeamSelectDialog_;
import com.labs.moremore.pogobattle.unity.UnityPlayerActivity;
import com.labs.moremore.pokebattle.backend.myApi.model.UserInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_home)
public class HomeFragment extends Fragment implements BackKeyControllable {

    @ViewById
    TextView coin, level, score, name, timer;

    public static int gameMode = 0;

    /**
     * Set when the coin count is at the cap so resumeTimer posts no tick; only coinCheck clears
     * it, and only when the count is below 5.
     */
    boolean stopped = false;

    /**
     * True for two seconds after a first back press; a second press inside that window exits the
     * app.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * One refill period: 10 minutes, that is 600,000 ms.
     */
    public static final long TIMER_TERM = 10 * 60 * 1000;
    /**
     * Start of the current refill period in epoch milliseconds, loaded from USERINFO in onResume
     * and refreshed after each successful save.
     */
    long lastAddedCoinTime;

    /** Runs the refill timer; it holds at most one pending tick, and none while paused. */
    Handler timerHandler = new Handler();



    @AfterViews
    void init() {
        // When the stored game mode equals "-1", the rank score drops by (20 + USERLEVEL) / 2 with
        // integer division (level 25 gives 22 points). The mode goes back to 0, the disconnected
        // count rises by one, and the record is saved with the result ignored.
        if (MyApplication.USERINFO.getGameMode().equals("-1")) {
            MyApplication.USERINFO.setRankScore(MyApplication.USERINFO.getRankScore() - ((20 + MyApplication.USERLEVEL) / 2));
            MyApplication.USERINFO.setGameMode(0L);
            MyApplication.USERINFO.setDisconnected(MyApplication.USERINFO.getDisconnected() + 1);
            NetworkDispatcher_.getInstance_(getContext()).saveUserInfo(new NetworkDispatcher.CommonCallback() {
                @Override
                public void result(boolean success) {

                }
            });
        }

        NetworkDispatcher_.getInstance_(getContext()).getUserListForRandomId(new NetworkDispatcher.CallbackWithObject() {
            @Override
            public void result(Object result) {
                // A failed fetch keeps the list that was there.
                if (result == null) {
                    return;
                }
                // A successful fetch replaces the shared list outright.
                MyApplication.USERLIST = (List<UserInfo>) result;

                // Drops the signed-in user's own entry; the break stops right after the removal,
                // so iteration does not go on over a list changed outside its iterator.
                for (UserInfo userInfo : MyApplication.USERLIST) {
                    if (userInfo.getUserId().equals(MyApplication.USERINFO.getUserId())) {
                        MyApplication.USERLIST.remove(userInfo);
                        break;
                    }
                }
            }
        });
    }

    @Click
    void myTeam() {
        // Replaces the container and adds the change to the back stack, so back returns to this
        // screen.
        MyTeamFragment fragment = MyTeamFragment_.builder().build();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.container, fragment, "myTeam");
        ft.commit();
    }

    @Click
    void vsBot() {
        // The dialog opens only when teamCheck finds a full team; GAME_MODE is 1 here, 0 in
        // vsOnline and 2 in vsFriend, and UNITY_MODE 0 sets these apart from charge, which sets 1.
        if (teamCheck()) {
            TeamSelectDialog teamSelectDialog = TeamSelectDialog_.builder().build();
            teamSelectDialog.context = getContext();
            MyApplication.GAME_MODE = 1;
            MyApplication.UNITY_MODE = 0;
            // Shown on the activity's framework FragmentManager, not this fragment's support
            // manager.
            teamSelectDialog.show(getActivity().getFragmentManager(), "teamSelect");
        }
    }

    @Click
    void vsOnline() {
        if (teamCheck()) {
            TeamSelectDialog teamSelectDialog = TeamSelectDialog_.builder().build();
            teamSelectDialog.context = getContext();
            MyApplication.GAME_MODE = 0;
            MyApplication.UNITY_MODE = 0;
            teamSelectDialog.show(getActivity().getFragmentManager(), "teamSelect");
        }
    }

    @Click
    void ranking() {
        RankingFragment fragment = RankingFragment_.builder().build();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.container, fragment, "ranking");
        ft.commit();
    }

    @Click
    void shop() {
        Toast.makeText(getContext(), R.string.not_ready, Toast.LENGTH_LONG).show();
    }

    @Click
    void charge() {
        // SINGLE_TOP reuses the Unity activity if it already sits on top of the task, instead of
        // starting a second copy.
        MyApplication.UNITY_MODE = 1;
        Intent intent = new Intent(getActivity(), UnityPlayerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);

    }

    @Click
    void vsFriend() {
        if (teamCheck()) {
            TeamSelectDialog teamSelectDialog = TeamSelectDialog_.builder().build();
            teamSelectDialog.context = getContext();
            MyApplication.GAME_MODE = 2;
            MyApplication.UNITY_MODE = 0;
            teamSelectDialog.show(getActivity().getFragmentManager(), "teamSelect");
        }
    }

    /**
     * Credits refills earned while away. For example, 25 minutes since lastAddedCoinTime gives 25
     * / 10 = 2 coins, and the period start moves to 5 minutes ago so the partial period carries
     * over; a 4-minute gap adds nothing and keeps its 4 minutes of progress.
     */
    private void addCoinCheck() {
        long term = System.currentTimeMillis() - lastAddedCoinTime;
        if (term > TIMER_TERM) {
            int addedCoin = (int) (term / TIMER_TERM);
            addCoin(addedCoin);
        }
        lastAddedCoinTime = System.currentTimeMillis() - term % TIMER_TERM;
        MyApplication.USERINFO.setLastAddedCoinTime(lastAddedCoinTime);
        // Reads the count that addCoin already raised locally, before its save completes.
        if (MyApplication.USERINFO.getCoin() >= 5) {
            stopped = true;
            timer.setText("(Max)");
        }
    }

    /**
     * Shows "(Max)" at the cap; otherwise starts ticking, unless the stopped flag is set.
     */
    public void startTimer() {
        if (MyApplication.USERINFO.getCoin() >= 5) {
            timer.setText("(Max)");
        } else {
            resumeTimer();
        }
    }

    /**
     * Schedules one tick a second later; clearing pending callbacks first keeps repeated calls
     * from stacking ticks. Each tick either credits a unit once the period has passed and starts
     * over, or shows the time left and schedules the next tick.
     */
    public void resumeTimer() {
        if (stopped) {
            return;
        }
        if (MyApplication.USERINFO.getCoin() >= 5) {
            timer.setText("(Max)");
        } else {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Time left in the current period; it is negative once the period has passed.
                    long diffInMilli = lastAddedCoinTime + TIMER_TERM - System.currentTimeMillis();
                    if (diffInMilli < 0) {
                        addCoin(1);
                        startTimer();
                    } else {

                        // Example: 125,000 ms left gives 125 s, 0 days, 0 hours, min 2 and sec 5,
                        // shown as "(2:05)"; days and hours are never displayed.
                        long diffInSec = TimeUnit.SECONDS.convert(diffInMilli, TimeUnit.MILLISECONDS);

                        long days = diffInSec / (24 * 60 * 60);
                        long rest = diffInSec - days * 24 * 60 * 60;
                        long hrs = rest / (60 * 60);
                        long min = (rest - hrs * 60 * 60) / 60;
                        long sec = diffInSec % 60;

                        String timeStr = "";
                        if (min >= 0) {
                            timeStr += min + ":";
                        }
                        // Pads seconds to two digits, so 5 shows as "05".
                        if (sec < 10) {
                            timeStr += "0";
                        }
                        timeStr += sec;

                        timer.setText("(" + timeStr + ")");

                        resumeTimer();

                    }
                }
            }, 1000);

        }
    }

    /**
     * Called after a successful save; it shows "(Max)" at the cap and the count as, for example,
     * "3/5".
     */
    public void updateCoin() {
        if (MyApplication.USERINFO.getCoin() >= 5) {
            timer.setText("(Max)");
        }
        coin.setText(MyApplication.USERINFO.getCoin() + "/5");
    }

    /**
     * A team is playable only when its leading IDs give exactly six members. Counting stops at the
     * first "0" or at an ID missing from the trainer's Pokébank, so ["12","0",...] counts 1. With
     * no playable team, an alert is shown and false is returned.
     */
    private boolean teamCheck() {

        // check has enough pokemon team
        boolean canPlay = true;
        int selectedTeamCount = 0;
        for (List<String> oneTeam : MyApplication.USERINFO.getPokemon()) {
            int memberCount = 0;
            for (String monsterId : oneTeam) {
                if (monsterId.equals("0") || MyApplication.go.getInventories().getPokebank().getPokemonById(Long.parseLong(monsterId)) == null) {
                    break;
                }
                memberCount++;
            }

            if (memberCount == 6) {
                selectedTeamCount++;
            }

        }
        if (selectedTeamCount == 0) {
            canPlay = false;

            new AlertDialog.Builder(getContext())
                    .setTitle("Team Check")
                    .setMessage(R.string.no_team)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();
        }


        return canPlay;
    }

    /**
     * Below the cap, clears stopped and restarts the timer; with no coins it shows the
     * empty-energy alert. Returns true when at least one coin remains.
     */
    private boolean coinCheck() {
        boolean result = false;

        if (MyApplication.USERINFO.getCoin() < 5) {
            stopped = false;
            startTimer();
        }
        if (MyApplication.USERINFO.getCoin() == 0) {

            new AlertDialog.Builder(getContext())
                    .setTitle("Energy Check")
                    .setMessage(R.string.empty_energy)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();

            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Adds coinValue clamped to 5, so 3 + 4 gives 5. At or above the cap nothing is added and
     * stopped is set. The stored period start is aligned to whole periods since lastAddedCoinTime,
     * keeping partial progress, and the field and label change only once the backend save reports
     * success.
     */
    public void addCoin(int coinValue) {
        if (MyApplication.USERINFO.getCoin() >= 5) {
            stopped = true;
        } else {
            MyApplication.USERINFO.setCoin(MyApplication.USERINFO.getCoin() + coinValue < 5 ? MyApplication.USERINFO.getCoin() + coinValue : 5);
            MyApplication.USERINFO.setLastAddedCoinTime(System.currentTimeMillis() - (System.currentTimeMillis() - lastAddedCoinTime) % TIMER_TERM);
            NetworkDispatcher_.getInstance_(getContext()).saveUserInfo(new NetworkDispatcher.CommonCallback() {
                @Override
                public void result(boolean success) {
                    if (success) {
                        lastAddedCoinTime = MyApplication.USERINFO.getLastAddedCoinTime();
                        updateCoin();
                    }
                }
            });
        }
    }

    /**
     * Order matters: coinCheck clears stopped before the timer starts, and lastAddedCoinTime must
     * be loaded before addCoinCheck measures elapsed time from it.
     */
    @Override
    public void onResume() {
        super.onResume();
        MyApplication.dismissProgressMini();
        name.setText(MyApplication.go.getPlayerProfile().getPlayerData().getUsername());
        level.setText(String.valueOf(MyApplication.go.getPlayerProfile().getStats().getLevel()));
        score.setText(String.valueOf(MyApplication.USERINFO.getRankScore()));

        // Cached for the rank-score deduction in init.
        MyApplication.USERLEVEL = MyApplication.go.getPlayerProfile().getStats().getLevel();


        coinCheck();
        coin.setText(MyApplication.USERINFO.getCoin() + "/5");
        if (MyApplication.USERINFO.getCoin() >= 5) {
            timer.setText("(Max)");
        }
        lastAddedCoinTime = MyApplication.USERINFO.getLastAddedCoinTime();
        addCoinCheck();
        startTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        timerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The first press arms the flag and shows a toast; a second press within 2000 ms finishes the
     * Unity activity, if one is recorded, and ends the process.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            if (UnityPlayerActivity.thisActivity != null)
                UnityPlayerActivity.thisActivity.finish();

            System.exit(0);
            getActivity().finish();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(getContext(), R.string.finish_app, Toast.LENGTH_SHORT).show();

        // Disarms the flag after two seconds, so a later single press only warns again.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * The toast appears at once, whether or not the save later succeeds.
     */
    public void addCoinWithDialog(int coin) {
        addCoin(coin);
        Toast.makeText(getContext(), R.string.charged, Toast.LENGTH_LONG).show();
    }
}
