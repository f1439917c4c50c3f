package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.core.binding.impl.AbsTrigger;
import app.core.binding.impl.CleanupTask;
import app.core.binding.impl.ExtraParams;
import app.core.binding.impl.LabelBinding;
import app.core.binding.impl.LayoutBinding10;
import app.core.binding.impl.LayoutBinding11;
import app.core.binding.impl.LayoutBinding12;
import app.core.binding.impl.LayoutBinding14;
import app.core.binding.impl.LayoutBinding15;
import app.core.binding.impl.LayoutBinding17;
import app.core.binding.impl.LayoutBinding18;
import app.core.binding.impl.LayoutBinding19;
import app.core.binding.impl.LayoutBinding2;
import app.core.binding.impl.LayoutBinding20;
import app.core.binding.impl.LayoutBinding21;
import app.core.binding.impl.LayoutBinding22;
import app.core.binding.impl.LayoutBinding23;
import app.core.binding.impl.LayoutBinding24;
import app.core.binding.impl.LayoutBinding25;
import app.core.binding.impl.LayoutBinding27;
import app.core.binding.impl.LayoutBinding28;
import app.core.binding.impl.LayoutBinding29;
import app.core.binding.impl.LayoutBinding3;
import app.core.binding.impl.LayoutBinding30;
import app.core.binding.impl.LayoutBinding31;
import app.core.binding.impl.LayoutBinding32;
import app.core.binding.impl.LayoutBinding33;
import app.core.binding.impl.LayoutBinding34;
import app.core.binding.impl.LayoutBinding35;
import app.core.binding.impl.LayoutBinding36;
import app.core.binding.impl.LayoutBinding37;
import app.core.binding.impl.LayoutBinding38;
import app.core.binding.impl.LayoutBinding4;
import app.core.binding.impl.LayoutBinding40;
import app.core.binding.impl.LayoutBinding41;
import app.core.binding.impl.LayoutBinding42;
import app.core.binding.impl.LayoutBinding43;
import app.core.binding.impl.LayoutBinding44;
import app.core.binding.impl.LayoutBinding45;
import app.core.binding.impl.LayoutBinding46;
import app.core.binding.impl.LayoutBinding47;
import app.core.binding.impl.LayoutBinding48;
import app.core.binding.impl.LayoutBinding49;
import app.core.binding.impl.LayoutBinding5;
import app.core.binding.impl.LayoutBinding50;
import app.core.binding.impl.LayoutBinding8;
import app.core.binding.impl.LayoutBinding9;
import app.core.binding.impl.ListAdapter;
import app.core.binding.impl.ResultKt;
import app.core.binding.impl.SelectionFragment;

import ooOo0Oo.oO00O0oo.oO00O0oo_2;

public class AppDataBinderMapper extends ooOo0Oo.oO00O0oo.o0OOo000 {
  public static final SparseIntArray layoutIds = new SparseIntArray(70);

  @Override
  public oO00O0oo_2 o0O0OOOO(ooOo0Oo.oO00O0oo.o0oOO0Oo dataBindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        String message = app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 154);
        throw new RuntimeException(message);
      }
      // Ids 1 to 50 are bound here; each case checks the view tag before creating its binding.
      switch(localizedLayoutId) {
        case 1: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 54).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 46, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new AbsTrigger(dataBindingComponent, view);
        }
        case 2: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 147).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 7, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding2(dataBindingComponent, view);
        }
        case 3: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 73).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 175, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding3(dataBindingComponent, view);
        }
        case 4: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 28).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 67, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding4(dataBindingComponent, view);
        }
        case 5: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 58).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 104, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding5(dataBindingComponent, view);
        }
        case 6: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 189).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 237, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new ListAdapter(dataBindingComponent, view);
        }
        case 7: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 61).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 139, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new ResultKt(dataBindingComponent, view);
        }
        case 8: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 220).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 222, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding8(dataBindingComponent, view);
        }
        case 9: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 1).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 213, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding9(dataBindingComponent, view);
        }
        case 10: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 23).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 153, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding10(dataBindingComponent, view);
        }
        case 11: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 7).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 82, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding11(dataBindingComponent, view);
        }
        case 12: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 189).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 33, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding12(dataBindingComponent, view);
        }
        case 13: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 255).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 203, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new CleanupTask(dataBindingComponent, view);
        }
        case 14: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 34).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 212, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding14(dataBindingComponent, view);
        }
        case 15: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 56).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 2, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding15(dataBindingComponent, view);
        }
        case 16: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 231).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 181, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new SelectionFragment(dataBindingComponent, view);
        }
        case 17: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 185).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 160, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding17(dataBindingComponent, view);
        }
        case 18: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 17).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 170, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding18(dataBindingComponent, view);
        }
        case 19: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 192).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 24, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding19(dataBindingComponent, view);
        }
        case 20: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 166).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 30, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding20(dataBindingComponent, view);
        }
        case 21: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 159).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 44, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding21(dataBindingComponent, view);
        }
        case 22: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 249).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 45, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding22(dataBindingComponent, view);
        }
        case 23: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 220).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 149, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding23(dataBindingComponent, view);
        }
        case 24: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 251).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 231, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding24(dataBindingComponent, view);
        }
        case 25: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 144).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 230, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding25(dataBindingComponent, view);
        }
        case 26: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 230).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 176, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new ExtraParams(dataBindingComponent, view);
        }
        case 27: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 235).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 139, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding27(dataBindingComponent, view);
        }
        case 28: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 149).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 171, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding28(dataBindingComponent, view);
        }
        case 29: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 44).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 234, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding29(dataBindingComponent, view);
        }
        case 30: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 141).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 10, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding30(dataBindingComponent, view);
        }
        case 31: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 71).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 164, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding31(dataBindingComponent, view);
        }
        case 32: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 64).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 197, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding32(dataBindingComponent, view);
        }
        case 33: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 0).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 164, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding33(dataBindingComponent, view);
        }
        case 34: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 24).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 9, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding34(dataBindingComponent, view);
        }
        case 35: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 70).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 83, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding35(dataBindingComponent, view);
        }
        case 36: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 166).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 54, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding36(dataBindingComponent, view);
        }
        case 37: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 113).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 250, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding37(dataBindingComponent, view);
        }
        case 38: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 183).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 220, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding38(dataBindingComponent, view);
        }
        case 39: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 242).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 234, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LabelBinding(dataBindingComponent, view);
        }
        case 40: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 199).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 101, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding40(dataBindingComponent, view);
        }
        case 41: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 129).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 16, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding41(dataBindingComponent, view);
        }
        case 42: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 149).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 233, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding42(dataBindingComponent, view);
        }
        case 43: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 251).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 66, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding43(dataBindingComponent, view);
        }
        case 44: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 166).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 217, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding44(dataBindingComponent, view);
        }
        case 45: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 113).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 223, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding45(dataBindingComponent, view);
        }
        case 46: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 102).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 44, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding46(dataBindingComponent, view);
        }
        case 47: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 232).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 46, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding47(dataBindingComponent, view);
        }
        case 48: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 14).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 172, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding48(dataBindingComponent, view);
        }
        case 49: {
          if (!app.strings.decoding.basic.bytes.ByteStringDecoder.decode(new byte[] {}, 106).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildTagMessage(new byte[] {}, 147, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding49(dataBindingComponent, view);
        }
        case 50: {
          if (!ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[] {}, 180).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String message = app.strings.messages.builder.EncodedStringHelper.buildMessage(new byte[] {}, 174, builder, tag);
            throw new IllegalArgumentException(message);
          }
          return new LayoutBinding50(dataBindingComponent, view);
        }
      }
      // Ids 51 to 100 are bound by the second range method.
      if((localizedLayoutId - 1) / 50 == 1) {
        return getDataBinderForSecondRange(dataBindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }
}
