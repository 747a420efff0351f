package app.hilt;

/** The dashboard activity's injection component. */
public interface DashboardActivityComponent {
}
