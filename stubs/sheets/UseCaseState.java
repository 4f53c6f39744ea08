// Stand-in for sheets-compose-dialogs' UseCaseState (the receiver of rememberUseCaseState's setup
// lambda); no member is used.
package sheets;

public final class UseCaseState {
}
