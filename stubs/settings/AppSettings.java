// Stand-in for material3's SnackbarHostState under the names q0.AppSettings and settings.AppSettings: the
// same thing as q0.e6_2.
package settings;

public class AppSettings extends q0.e6_2 {
}
