/*
 * Immutable value holding one module entry's metadata, its latest version, its download link and a
 * loading flag. withLatestVersions produces the updated copy, and equals, hashCode and toString
 * all cover the same eight fields, so equal instances hash alike. Adding a field means updating
 * all four.
 */
package app.feed;

import b.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MetaModule {
    public final String author;
    public final String description;
    public final String downloadUrl;
    public final String id;
    /**
     * isLoading takes part in equality, so a loading entry and a loaded one with identical text
     * fields are not equal.
     */
    public final boolean isLoading;
    public final String latestVersion;
    public final String name;
    public final String repoUrl;

    public MetaModule(String id, String name, String description, String author, String repoUrl, String latestVersion, String downloadUrl, boolean isLoading) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.author = author;
        this.repoUrl = repoUrl;
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.isLoading = isLoading;
    }

    /**
     * Copies id, name, description, author and repoUrl from metaModule, takes latestVersion and
     * downloadUrl from the arguments, and always sets isLoading to false; only the five copied
     * fields are null-checked.
     */
    public static MetaModule withLatestVersions(MetaModule metaModule, String latestVersion, String downloadUrl) {
        String id = metaModule.id;
        String name = metaModule.name;
        String description = metaModule.description;
        String author = metaModule.author;
        String repoUrl = metaModule.repoUrl;
        metaModule.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(repoUrl, "repoUrl");
        return new MetaModule(id, name, description, author, repoUrl, latestVersion, downloadUrl, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaModule)) {
            return false;
        }
        MetaModule metaModule = (MetaModule) obj;
        return Intrinsics.areEqual(this.id, metaModule.id) && Intrinsics.areEqual(this.name, metaModule.name) && Intrinsics.areEqual(this.description, metaModule.description) && Intrinsics.areEqual(this.author, metaModule.author) && Intrinsics.areEqual(this.repoUrl, metaModule.repoUrl) && Intrinsics.areEqual(this.latestVersion, metaModule.latestVersion) && Intrinsics.areEqual(this.downloadUrl, metaModule.downloadUrl) && this.isLoading == metaModule.isLoading;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in the remaining strings left to right through
        // HashUtils.combine, and adds Boolean.hashCode(isLoading) last; id is dereferenced
        // directly, so a null id throws here.
        return Boolean.hashCode(this.isLoading) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, this.name, 31), this.description, 31), this.author, 31), this.repoUrl, 31), this.latestVersion, 31), this.downloadUrl, 31);
    }

    @Override
    public final String toString() {
        return "MetaModule(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", author=" + this.author + ", repoUrl=" + this.repoUrl
                + ", latestVersion=" + this.latestVersion + ", downloadUrl=" + this.downloadUrl + ", isLoading=" + this.isLoading + ")";
    }
}
