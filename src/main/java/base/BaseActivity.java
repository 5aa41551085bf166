package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the chat activities (ChatMainActivity, InAppChatMainActivity). They only need an
 * AppCompatActivity, so this adds nothing to it.
 */
public class BaseActivity extends AppCompatActivity {
}
