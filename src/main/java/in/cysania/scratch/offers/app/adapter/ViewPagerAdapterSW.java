/*
 * Supplies the four fixed pages of a ViewPager (home, invite, wallet and profile, in that order)
 * with matching tab titles. FragmentPagerAdapter calls getItem only when its fragment manager
 * holds no fragment for a position yet, so each call here creates a new instance.
 */
package in.cysania.scratch.offers.app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.cysania.scratch.offers.app.fragment.HomeFragment;
import in.cysania.scratch.offers.app.fragment.InviteFragment;
import in.cysania.scratch.offers.app.fragment.ProfileFragment;
import in.cysania.scratch.offers.app.fragment.WalletFragment;

public class ViewPagerAdapterSW extends FragmentPagerAdapter {


    /**
     * behavior is handed to FragmentPagerAdapter and decides how the lifecycle of the pages that
     * are not shown is capped.
     */
    public ViewPagerAdapterSW(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position==0) {
            return new HomeFragment();
        } else if (position==1) {
            return new InviteFragment();
        } else if (position==2) {
            return new WalletFragment();
        } else if (position==3) {
            return new ProfileFragment();
        }

        return null;
    }

    @Override
    public int getCount() {
        // Must match the branches in getItem and getPageTitle, which cover positions 0 to 3.
        return 4;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (position==0) {
            return  "Home";
        } else if (position==1) {
            return  "Invite";
        } else if (position==2) {
            return  "Wallet";
        } else if (position==3) {
            return  "Profile";
        }

        return null;
    }
}
