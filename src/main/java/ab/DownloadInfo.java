package ab;

// One downloadable item of the repository: its name and where it is downloaded from.
public final class DownloadInfo {
    public final String name;
    public final String url;

    public DownloadInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
