/*
 * Binds a DiscoverSection and a CompetitionSummaryListener into one click listener shared by two
 * kinds of section view holder. On click it passes both, plus the clicked view, to the static
 * more-click handler of the holder that the selector chooses.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary;

import android.view.View;

import ir.bellavia.android.data.pojo.DiscoverSection;

// Routes a section's "more" click to the view holder picked by the selector.
public final class CompetitionSummaryDiscoverClickListener implements View.OnClickListener {
    public final int selector;
    public final CompetitionSummaryListener listener;
    public final DiscoverSection section;

    public CompetitionSummaryDiscoverClickListener(CompetitionSummaryListener listener, DiscoverSection section, int selector) {
        this.selector = selector;
        this.listener = listener;
        this.section = section;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to the carousel holder, and any other selector goes to the list holder.
        switch (this.selector) {
            case 0:
                CompetitionSummaryViewSectionAdapter.CarouselSectionViewHolder.onSectionMoreClick(this.listener, this.section, view);
                break;
            default:
                CompetitionSummaryViewSectionAdapter.ListSectionViewHolder.onSectionMoreClick(this.listener, this.section, view);
                break;
        }
    }
}
