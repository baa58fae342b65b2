/*
 * Supplies GameModel rows to a list widget and reuses row views through a ViewHolder kept in each
 * view's tag. getView fills the text fields, loads the poster and logo with rounded corners
 * through Universal Image Loader, shows up to three tags, and wires the start button to the owning
 * fragment's payGame. The fragment is held through a WeakReference, so the adapter alone does not
 * keep it reachable. setItems swaps in a whole new list and asks the widget to redraw.
 */
package com.elvilin.athena.pocketmoney.game.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.game.GameListFragment;
import com.elvilin.athena.pocketmoney.utils.pay.utils.DensityUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GameListAdapter extends BaseAdapter {

    /**
     * May be null: getCount then reports zero rows, and getItem is not called for any position.
     */
    private List<GameModel> items;

    private WeakReference<GameListFragment> fragmentRef;

    public GameListAdapter(List<GameModel> items, GameListFragment fragment) {
        this.items = items;
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Stores the given list reference itself, not a copy, and then notifies the widget so every
     * visible row is rebound.
     */
    public void setItems(List<GameModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so the same id can refer to different games after
        // setItems.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to recycle. A new row is inflated, and its holder is
        // cached in the tag so later reuse skips the view lookups.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            // With a null parent, the inflater does not resolve the row root's layout parameters
            // against the list.
            view = layoutInflater.inflate(R.layout.cell_game_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final GameModel item = (GameModel) getItem(position);
        holder.game_title.setText(item.title);
        holder.game_des.setText(item.description);
        holder.game_subtitle.setText(item.subtitle);

        // An inSampleSize of 8 decodes at one eighth of the width and height, which is 1/64 of the
        // pixels. For example, an 800x480 poster decodes to 100x60.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        // The corner radius is 10 dp converted to pixels for the current screen density. These
        // options are rebuilt on every getView call.
        DisplayImageOptions ic = new DisplayImageOptions.Builder()
                        .decodingOptions(options)
                        .displayer(new RoundedBitmapDisplayer(DensityUtil.dp2px(viewGroup.getContext(), 10)))
                        .build();
        // only reload images when the view shows another URL or lost its cache
        if (holder.game_poster.getTag() == null || holder.game_poster.getDrawingCache() == null || !holder.game_poster.getTag().equals(item.posterUrl)) {
            // Storing the URL in the view's tag lets the next bind of this recycled view compare
            // it with the new item's URL.
            holder.game_poster.setTag(item.posterUrl);
            ImageLoader.getInstance().displayImage(item.posterUrl, holder.game_poster, ic);
        }
        if (holder.game_logo.getTag() == null || holder.game_logo.getDrawingCache() == null || !holder.game_logo.getTag().equals(item.logoUrl)) {
            holder.game_logo.setTag(item.logoUrl);
            ImageLoader.getInstance().displayImage(item.logoUrl, holder.game_logo, ic);
        }

        // Collects the three tag views in display order, so the loop below can index them together
        // with item.tags.
        List<TextView> views = new ArrayList<TextView>() {{
            add(holder.tag_1);
            add(holder.tag_2);
            add(holder.tag_3);
        }};
        // Each view's visibility is set on both branches because a recycled row may still show the
        // previous item's tags. For example, with two tags, tag_1 and tag_2 are filled and tag_3
        // becomes INVISIBLE, keeping its space. Any tags after the third are not shown.
        for (int i = 0; i < views.size(); i++) {
            if (item.tags.size() <= i) {
                views.get(i).setVisibility(View.INVISIBLE);
            } else {
                views.get(i).setVisibility(View.VISIBLE);
                views.get(i).setText(item.tags.get(i));
            }
        }
        // Only status 1 shows the start button. Every other status hides it but keeps its layout
        // space.
        holder.button_start.setVisibility(item.status == 1 ? View.VISIBLE : View.INVISIBLE);
        // A new listener replaces the old one on each bind, so a recycled row acts on its current
        // item, which the listener captures as a final local.
        holder.button_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentRef.get().payGame(item.gameId, item.point);
            }
        });
        // For any status other than 1, the title set above is replaced by the title with the
        // incoming label appended directly, with no separator.
        if (item.status != 1) {
            holder.game_title.setText(item.title + holder.game_incoming);
        }
        return view;
    }

    /**
     * Inner holder class whose fields are filled by ButterKnife.bind in its constructor and
     * cleared by the matching unbinder.
     */
    class ViewHolder {
        @BindView(R.id.game_title)
        TextView game_title;

        @BindView(R.id.game_des)
        TextView game_des;

        @BindView(R.id.game_poster)
        ImageView game_poster;

        @BindView(R.id.game_logo)
        ImageView game_logo;

        @BindView(R.id.game_subtitle)
        TextView game_subtitle;

        @BindView(R.id.tag_1)
        TextView tag_1;

        @BindView(R.id.tag_2)
        TextView tag_2;

        @BindView(R.id.tag_3)
        TextView tag_3;

        @BindView(R.id.button_start)
        TextView button_start;

        @BindView(R.id.button_like)
        TextView button_like;

        @BindString(R.string.game_incoming)
        String game_incoming;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
