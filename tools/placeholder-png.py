#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid shape (rect or circle) of one colour on transparent.
Usage: tools/placeholder-png.py OUT.png WIDTH HEIGHT RRGGBB [rect|circle|frame] [WORD [cut]]
frame: a 2 px outline, written as a nine-patch (OUT should end in .9.png) so it keeps its width
when stretched. WORD: written across the shape in black or white, whichever reads better on it,
in DejaVu Sans Condensed Bold (needs Pillow: Debian's python3-pil) at the largest size that fits,
up to 13 px (a single character: up to half the height); with cut, the word is cut out of the
shape instead, for an image the app tints to one colour."""
import struct, sys, zlib

out, w, h, rgb = sys.argv[1], int(sys.argv[2]), int(sys.argv[3]), bytes.fromhex(sys.argv[4])
shape = sys.argv[5] if len(sys.argv) > 5 else 'rect'
word = sys.argv[6] if len(sys.argv) > 6 else None
cut = len(sys.argv) > 7 and sys.argv[7] == 'cut'
FONT = '/usr/share/fonts/truetype/dejavu/DejaVuSansCondensed-Bold.ttf'

def inside(x, y):
    if shape == 'frame':
        return min(x, y, w - 1 - x, h - 1 - y) < 2
    return shape == 'rect' or ((x + .5 - w / 2) / (w / 2)) ** 2 + ((y + .5 - h / 2) / (h / 2)) ** 2 <= 1

pixels = [[rgb + (b'\xff' if inside(x, y) else b'\0') for x in range(w)] for y in range(h)]
if word:
    from PIL import Image, ImageDraw, ImageFont
    img = Image.frombytes('RGBA', (w, h), b''.join(b''.join(r) for r in pixels))
    lum = sum(k * ((c / 255) / 12.92 if c <= 10 else ((c / 255 + .055) / 1.055) ** 2.4)
              for k, c in zip((.2126, .7152, .0722), rgb))
    ink = (0, 0, 0, 255) if (lum + .05) / .05 >= 1.05 / (lum + .05) else (255, 255, 255, 255)
    if cut:
        ink = (0, 0, 0, 0)
    # the largest size whose box fits in the shape, up to 13 or, for one character, half the height
    for size in range(13 if len(word) > 1 else max(13, h // 2), 5, -1):
        font = ImageFont.truetype(FONT, size)
        x0, y0, x1, y1 = font.getbbox(word)
        tw, th = x1 - x0 + 2, y1 - y0 + 2
        if (tw <= w - 2 and th <= h - 2) if shape == 'rect' else (tw / w) ** 2 + (th / h) ** 2 <= 1:
            break
    ImageDraw.Draw(img).text(((w - (x1 - x0)) / 2 - x0, (h - (y1 - y0)) / 2 - y0), word, font=font, fill=ink)
    data = img.tobytes()
    pixels = [[data[(y * w + x) * 4:(y * w + x) * 4 + 4] for x in range(w)] for y in range(h)]
if shape == 'frame':  # nine-patch marks: the middle stretches, no padding
    mark = lambda on: b'\0\0\0\xff' if on else b'\0\0\0\0'
    pixels = ([[mark(False)] + [mark(2 <= x < w - 2) for x in range(w)] + [mark(False)]]
              + [[mark(2 <= y < h - 2)] + r + [mark(True)] for y, r in enumerate(pixels)]
              + [[mark(False)] + [mark(True)] * w + [mark(False)]])
    w, h = w + 2, h + 2
rows = b''.join(b'\0' + b''.join(r) for r in pixels)
chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
open(out, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
                      + chunk(b'IDAT', zlib.compress(rows)) + chunk(b'IEND', b''))
