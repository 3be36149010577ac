/*
 * Routes clicks on a MyVideosAdapter row for one DownloadedVideo to the adapter's static handlers.
 * Each handler receives the video, the adapter and the clicked view. caseId values 0 to 3 pick the
 * item, play, delete and share handlers, and any other value runs the more handler.
 */
package ir.bellavia.android.ui.my_videos;

import android.view.View;

import ir.bellavia.android.data.pojo.DownloadedVideo;

public final class MyVideosItemClickListener implements View.OnClickListener {
    public final int caseId;
    public final DownloadedVideo video;
    public final MyVideosAdapter adapter;

    public MyVideosItemClickListener(MyVideosAdapter adapter, DownloadedVideo video, int type) {
        this.caseId = type;
        this.adapter = adapter;
        this.video = video;
    }

    /**
     * This two-argument form fixes caseId at 4, which reaches the default branch and so always
     * runs onMoreClicked.
     */
    public MyVideosItemClickListener(DownloadedVideo video, MyVideosAdapter adapter) {
        this.caseId = 4;
        this.video = video;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                MyVideosAdapter.onItemClicked(this.video, this.adapter, view);
                break;
            case 1:
                MyVideosAdapter.onPlayClicked(this.video, this.adapter, view);
                break;
            case 2:
                MyVideosAdapter.onDeleteClicked(this.video, this.adapter, view);
                break;
            case 3:
                MyVideosAdapter.onShareClicked(this.video, this.adapter, view);
                break;
            default:
                MyVideosAdapter.onMoreClicked(this.video, this.adapter, view);
                break;
        }
    }
}
