/*
 * Backs a ViewPager with fragments and titles registered through addFrag, kept in two parallel
 * lists so index i of each belongs to the same tab. getCount reads the list size, so pages are
 * added before the adapter is attached, or notifyDataSetChanged is called after.
 */
package in.cysania.scratch.offers.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WalletNewDataAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragmentList_sw = new ArrayList<>();
    public final List<String> titleList_sw = new ArrayList<>();


    public WalletNewDataAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Appends to both lists together, keeping them the same length and in step by index.
     */
    public void addFrag(Fragment fragment, String title){
        fragmentList_sw.add(fragment);
        titleList_sw.add(title);
    }

    @Override
    public int getCount() {
        return fragmentList_sw.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList_sw.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList_sw.get(position);
    }
}
