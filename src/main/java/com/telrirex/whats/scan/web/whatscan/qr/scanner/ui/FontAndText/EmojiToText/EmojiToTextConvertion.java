/*
 * Turns typed text into large letter art. Each input character selects a text asset, every
 * asterisk in that asset is replaced by the string from the emoji field, and the resulting blocks
 * are appended to the output field one after another. Empty input only shows a toast.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;

public class EmojiToTextConvertion {
    public void emojiToTextConverFunction(EditText editText, EditText output, EditText emojiCount, Activity activity)
    {
        // Any exception outside the per-file reads, such as one thrown by the views, is caught and
        // dropped silently, with no toast.
        try {
            String word = editText.getText().toString();

            // For empty input the output field keeps its previous text and only the toast appears.
            if(word.isEmpty())
            {
                Toast.makeText(activity, "Enter text", Toast.LENGTH_SHORT).show();
            }
            else
            {
                char[] myChars = editText.getText().toString().toCharArray();
                // setText rather than append, so every run starts a fresh output with a leading
                // dot line instead of adding to the last result.
                output.setText(".\n");

                for (char myCharacter : myChars) {

                    // Only ASCII characters without the 0x20 bit count as upper case here.
                    boolean isUpper = (myCharacter == (char) (myCharacter & 0x5f));



                    // Example: 'A' (0x41 stays 0x41) loads "emojidouble/A.txt" and '7' loads
                    // "emojidouble/7.txt", while 'a' (0x61 becomes 0x41) loads
                    // "emojidouble/lower_a.txt". A character with no matching asset throws
                    // IOException, which is printed; that character is skipped and the rest still
                    // run.
                    if (isUpper || Character.isDigit(myCharacter)) {
                        try {
                            InputStream inputStream = activity.getAssets().open("emojidouble/" + myCharacter + ".txt");
                            int size = inputStream.available();
                            byte[] buffer = new byte[size];

                            inputStream.read(buffer);
                            inputStream.close();

                            String regex = "[*]";
                            String emojiRegex = emojiCount.getText().toString();
                            // quoteReplacement makes "$" and "\" in the emoji field literal. With
                            // the field set to "ab", an asset line "* *" becomes "ab ab". The
                            // bytes are decoded with the platform default charset.
                            String text = new String(buffer).replaceAll(regex, Matcher.quoteReplacement(emojiRegex));
                            output.append(text + "\n\n");

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            InputStream inputStream = activity.getAssets().open("emojidouble/lower_" + myCharacter + ".txt");
                            int size = inputStream.available();
                            byte[] buffer = new byte[size];

                            inputStream.read(buffer);
                            inputStream.close();

                            String regex = "[*]";

                            String emojiRegex = emojiCount.getText().toString();
                            String text = new String(buffer).replaceAll(regex, Matcher.quoteReplacement(emojiRegex));
                            output.append(text + "\n\n");

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }

                }

            }


        }
        catch (Exception e)
        {

        }
    }

}
