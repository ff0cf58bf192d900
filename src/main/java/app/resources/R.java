package app.resources;

public final class R {

  public static final class Attr {
    public static final int a = 2130968623;

    public static final int b = 2130969096;

    public static final int c = 2130969098;

    public static final int d = 2130969099;

    public static final int e = 2130969100;

    public static final int f = 2130969101;

    public static final int g = 2130969102;

    public static final int h = 2130969103;

    public static final int i = 2130969105;

    public static final int j = 2130969106;

    public static final int k = 2130969107;

    public static final int l = 2130970025;
  }

  public static final class Color2 {
    public static final int a = 2131100423;

    public static final int b = 2131100424;

    public static final int c = 2131100507;

    public static final int d = 2131100509;
  }

  public static final class Dimen {
    public static final int a = 2131165304;

    public static final int b = 2131165305;

    public static final int c = 2131165306;

    public static final int d = 2131165307;

    public static final int e = 2131165308;

    public static final int f = 2131165309;

    public static final int g = 2131165310;

    public static final int h = 2131165871;

    public static final int i = 2131165872;

    public static final int j = 2131165873;

    public static final int k = 2131165874;

    public static final int l = 2131165875;

    public static final int m = 2131165876;

    public static final int n = 2131165877;

    public static final int o = 2131165878;

    public static final int p = 2131165879;

    public static final int q = 2131165880;

    public static final int r = 2131165881;

    public static final int s = 2131165882;

    public static final int t = 2131165883;

    public static final int u = 2131165884;

    public static final int v = 2131165885;
  }

  public static final class Drawable2 {

    public static final int a = 2131231483;

    public static final int b = 2131231484;

    public static final int c = 2131231485;

    public static final int d = 2131231486;

    public static final int e = 2131231487;

    public static final int f = 2131231488;

    public static final int g = 2131231489;

    public static final int h = 2131231490;

    public static final int i = 2131231491;

    public static final int j = 2131231492;

    public static final int k = 2131231493;

    public static final int l = 2131231494;
  }

  public static final class Id {
    public static final int A = 2131361858;

    public static final int B = 2131361859;

    public static final int C = 2131361860;

    public static final int D = 2131361861;

    public static final int E = 2131361862;

    public static final int F = 2131361863;

    public static final int G = 2131361864;

    public static final int H = 2131361878;

    public static final int I = 2131361880;

    public static final int J = 2131361881;

    public static final int K = 2131361888;

    public static final int L = 2131361889;

    public static final int M = 2131361954;

    public static final int N = 2131361987;

    public static final int O = 2131362094;

    public static final int P = 2131362243;

    public static final int Q = 2131362429;

    public static final int R = 2131362491;

    public static final int S = 2131362492;

    public static final int T = 2131362579;

    public static final int U = 2131362590;

    public static final int V = 2131362657;

    public static final int W = 2131362658;

    public static final int X = 2131362848;

    public static final int Y = 2131362850;

    public static final int Z = 2131362851;

    public static final int a = 2131361832;

    public static final int a0 = 2131362852;

    public static final int b = 2131361833;

    public static final int b0 = 2131363049;

    public static final int c = 2131361834;

    public static final int c0 = 2131363050;

    public static final int d = 2131361835;

    public static final int d0 = 2131363299;

    public static final int e = 2131361836;

    public static final int e0 = 2131363300;

    public static final int f = 2131361837;

    public static final int f0 = 2131363301;

    public static final int g = 2131361838;

    public static final int g0 = 2131363302;

    public static final int h = 2131361839;

    public static final int h0 = 2131363306;

    public static final int i = 2131361840;

    public static final int i0 = 2131363308;

    public static final int j = 2131361841;

    public static final int j0 = 2131363309;

    public static final int k = 2131361842;

    public static final int k0 = 2131363310;

    public static final int l = 2131361843;

    public static final int l0 = 2131363320;

    public static final int m = 2131361844;

    public static final int m0 = 2131363322;

    public static final int n = 2131361845;

    public static final int n0 = 2131363374;

    public static final int o = 2131361846;

    public static final int o0 = 2131363377;

    public static final int p = 2131361847;

    public static final int q = 2131361848;

    public static final int r = 2131361849;

    public static final int s = 2131361850;

    public static final int t = 2131361851;

    public static final int u = 2131361852;

    public static final int v = 2131361853;

    public static final int w = 2131361854;

    public static final int x = 2131361855;

    public static final int y = 2131361856;

    public static final int z = 2131361857;
  }

  public static final class Layout2 {
    public static final int a = 2131427381;
  }

  public static final class Raw {
    public static final int a = 2131558503;

    public static final int b = 2131558779;

    public static final int c = 2131558780;

    public static final int d = 2131558787;

    public static final int e = 2131558788;

    public static final int f = 2131558792;

    public static final int g = 2131558793;
  }

  public static final class Style {
    public static final int a = 2131887488;
  }

  public static final class Text {
    public static final int a = 2131952185;

    public static final int b = 2131952186;

    public static final int c = 2131952188;

    public static final int d = 2131952191;

    public static final int e = 2131952193;

    public static final int f = 2131952545;

    public static final int g = 2131952546;
  }

  public static final class Styleable {
    public static final int A = 0;

    public static final int B = 1;

    public static final int C = 2;

    public static final int D = 3;

    public static final int E = 4;

    public static final int F = 5;

    public static final int G = 6;

    public static final int H = 7;

    public static final int I = 8;

    public static final int J = 9;

    public static final int K = 10;

    public static final int L = 11;

    public static final int N = 0;

    public static final int O = 1;

    public static final int b = 0;

    public static final int c = 1;

    public static final int d = 2;

    public static final int e = 3;

    public static final int f = 4;

    public static final int h = 0;

    public static final int i = 1;

    public static final int j = 2;

    public static final int k = 3;

    public static final int l = 4;

    public static final int m = 5;

    public static final int n = 6;

    public static final int p = 0;

    public static final int q = 1;

    public static final int r = 2;

    public static final int s = 3;

    public static final int t = 4;

    public static final int u = 5;

    public static final int v = 6;

    public static final int w = 7;

    public static final int x = 8;

    public static final int y = 9;

    public static final int[] a = {16843173, 16843551, 16844359, 2130968623, 2130969210};

    public static final int[] g = {2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104};

    public static final int[] o = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969096, 2130969105, 2130969106, 2130969107, 2130970025};

    public static final int[] z = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] M = {16843173, 16844052};
  }
}
